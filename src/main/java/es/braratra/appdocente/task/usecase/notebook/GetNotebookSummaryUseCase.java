/*
 * Fetches a notebook summary for one group, call, offer, subject and unit from NotebookWs, then
 * reshapes the first result into the several lists and containers a notebook screen reads through
 * ResponseValue. createCall builds the Retrofit call and copies request data into instance fields.
 * onSuccess later reads conv from those fields when mapping activities. The same instance must
 * therefore have createCall run on it before onSuccess, and a second request on a shared instance
 * overwrites the values the first one stored.
 */
package es.braratra.appdocente.task.usecase.notebook;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.notebook.NotebookSummaryResponseDTO;
import es.braratra.appdocente.data.mappers.notebook.ActivitiesNotebookMapper;
import es.braratra.appdocente.data.mappers.notebook.CalificationSistemNotebookMapper;
import es.braratra.appdocente.data.mappers.notebook.NonStickyVerticalDataMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.notebook.ActivitiesNotebookVO;
import es.braratra.appdocente.data.vo.notebook.CalificationSystemNotebookVO;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.notebook.NotebookNonStickyVerticalDataContainerVO;
import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO;
import es.braratra.appdocente.data.ws.NotebookWs;
import es.braratra.appdocente.ui.notebook.processors.NotebookStudentProcessor;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetNotebookSummaryUseCase extends BaseUseCase<GetNotebookSummaryUseCase.RequestValues, GetNotebookSummaryUseCase.ResponseValue, BaseDTO<NotebookSummaryResponseDTO>> {

    private static final String TAG = "GetNotebookSummaryUseCase";

    /**
     * Written by createCall and read by onSuccess when mapping activities, so it carries request
     * state across the asynchronous gap between building the call and handling its response.
     */
    public ConvVO conv;
    public String date;
    /**
     * Field-injected rather than passed to the constructor, so it stays null until
     * GetNotebookSummaryUseCase_MembersInjector assigns it; it must stay non-private for that
     * direct assignment to compile.
     */
    @Inject
    NotebookWs notebookWs;
    public String haceUso;
    public int groupId, callId;


    @Inject
    public GetNotebookSummaryUseCase() {
    }

    @Override
    public Call createCall(RequestValues requestValues){
        // Only builds the call; the five ids go to getResumenActEva positionally in the order
        // groupId, callId, offerId, subjectId, unityId, so reordering the arguments silently swaps
        // them.
        Call<BaseDTO<NotebookSummaryResponseDTO>> call=notebookWs.getResumenActEva(requestValues.groupId,requestValues.callId,requestValues.offerId,requestValues.subjectId,requestValues.unityId);
        // Stashed so onSuccess, which receives only the response, can still reach the request's
        // conv.
        this.conv=requestValues.convVO;
        this.date=requestValues.date;
        this.haceUso=requestValues.haceUso;
        return call;
    }

    @Override
    public void onSuccess(Response<BaseDTO<NotebookSummaryResponseDTO>> response, UseCase.UseCaseCallback<GetNotebookSummaryUseCase.ResponseValue> callback) {
        // Uses only the first element of the result list; a null body or result, or an empty list,
        // throws here before the callback is reached.
        NotebookSummaryResponseDTO responseDTO=response.body().getResult().get(0);
        List<PMDABaseVO> data=NotebookStudentProcessor.process(responseDTO.getNotebookSummaryList());

        // The activities mapping combines the activity list with the before-evaluation list and
        // the conv captured in createCall; the fixed string and boolean arguments are passed
        // exactly as given.
        List<ActivitiesNotebookVO> actList=ActivitiesNotebookMapper.dtoListToVOList(responseDTO.getActivitiesNotebookResponseDTOList(),responseDTO.getBeforeEvalList(),
                "N","",conv,true,true,"N",false);
        ArrayList<CalificationSystemNotebookVO> calList= CalificationSistemNotebookMapper.dtoListToVOList(responseDTO.getCalificationSystemList());
        // The same summary list feeds three consumers: the student processor above, this row list,
        // and the vertical container on the next line.
        ArrayList<StudentNonStickyRowVO> nonStikyList= NonStickyVerticalDataMapper.getArrayListNonSticky(responseDTO.getNotebookSummaryList());
        NotebookNonStickyVerticalDataContainerVO nonStikyVertList=NonStickyVerticalDataMapper.transformToNonStickyVertical(responseDTO.getNotebookSummaryList());

        // convIsActive comes from the first entry of the act-eval list, so an empty list throws
        // IndexOutOfBoundsException; the constructor takes convIsActive and the vertical container
        // ahead of the lists.
        callback.onSuccess(new GetNotebookSummaryUseCase.ResponseValue(responseDTO.getActEvalDTOList().get(0).getlConvActiva(),nonStikyVertList,data,actList,calList,nonStikyList));
    }

    /**
     * Plain holder whose public fields are read directly by createCall; note the constructor takes
     * date before haceUso, and its unitId parameter lands in unityId.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        public int groupId, callId,offerId,subjectId,unityId;
        public ConvVO convVO;
        public String haceUso,date;
        public RequestValues(int groupId, int callId,int offerId,int subjectId,int unitId,ConvVO conv,String date,String haceUso) {
            this.groupId = groupId;
            this.callId = callId;
            this.offerId=offerId;
            this.subjectId =subjectId;
            this.unityId=unitId;
            this.convVO=conv;
            this.haceUso=haceUso;
            this.date=date;
        }

    }

    /**
     * Carries the mapped results back to the caller; it has no setters, and each getter returns
     * the stored reference itself rather than a copy.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        private List<PMDABaseVO> studentListNotebook;
        private List<ActivitiesNotebookVO> activitiesNotebookList;
        private List<CalificationSystemNotebookVO> calificationSystemNotebookList;
        private List<StudentNonStickyRowVO> studentNonStickyRowVOs;
        private NotebookNonStickyVerticalDataContainerVO nonStickyVerticalData;
        private String convIsActive;

        public ResponseValue(String convIsActive,NotebookNonStickyVerticalDataContainerVO nonStickyVerticalData,List<PMDABaseVO> studentListNotebook, List<ActivitiesNotebookVO> activitiesNotebookList,
                             List<CalificationSystemNotebookVO> calificationSystemNotebookList,List<StudentNonStickyRowVO> studentNonStickyRowVOs) {
            this.studentListNotebook = studentListNotebook;
            this.activitiesNotebookList = activitiesNotebookList;

            this.calificationSystemNotebookList = calificationSystemNotebookList;
            this.nonStickyVerticalData = nonStickyVerticalData;
            this.convIsActive = convIsActive;
            this.studentNonStickyRowVOs = studentNonStickyRowVOs;

        }

        public List<PMDABaseVO> getStudentListNotebook() {
            return studentListNotebook;
        }

        public List<ActivitiesNotebookVO> getActivitiesNotebookList() {
            return activitiesNotebookList;
        }




        public List<CalificationSystemNotebookVO> getCalificationSystemNotebookList() {
            return calificationSystemNotebookList;
        }

        public NotebookNonStickyVerticalDataContainerVO getNonStickyVerticalData() {
            return nonStickyVerticalData;
        }

        public String getConvIsActive() {
            return convIsActive;
        }
        public List<StudentNonStickyRowVO> getStudentNonStickyRowVOs() {
            return studentNonStickyRowVOs;
        }
    }

}
