/*
 * Fetches a teacher's notebook for a group, call and date through NotebookWs and turns the reply
 * into the view objects the notebook screen uses. createCall builds the Retrofit call and keeps
 * the request's ConvVO and date on the instance. onSuccess reads those fields later, so both must
 * run on the same instance, createCall first. onSuccess reads only the first NotebookResponseDTO
 * of the result and sets the static attitude flag on NotebookComponentView. It then runs the
 * student, activity, grading-system and act-information mappers and hands everything to the
 * callback in one ResponseValue.
 */
package es.braratra.appdocente.task.usecase.notebook;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.notebook.InformationActNotebookResponseDTO;
import es.braratra.appdocente.data.dto.notebook.NotebookResponseDTO;
import es.braratra.appdocente.data.dto.notebook.StudentResponseDTO;
import es.braratra.appdocente.data.mappers.notebook.ActivitiesNotebookMapper;
import es.braratra.appdocente.data.mappers.notebook.CalificationSistemNotebookMapper;
import es.braratra.appdocente.data.mappers.notebook.InformationActNotebookMapper;
import es.braratra.appdocente.data.mappers.notebook.NonStickyVerticalDataMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.notebook.ActivitiesNotebookVO;
import es.braratra.appdocente.data.vo.notebook.CalificationSystemNotebookVO;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.notebook.InformationActNotebookVO;
import es.braratra.appdocente.data.vo.notebook.NotebookNonStickyVerticalDataContainerVO;
import es.braratra.appdocente.data.vo.notebook.NotebookSearcherVO;
import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO;
import es.braratra.appdocente.data.ws.NotebookWs;
import es.braratra.appdocente.ui.notebook.components.NotebookComponentView;
import es.braratra.appdocente.ui.notebook.components.TNotasVO;
import es.braratra.appdocente.ui.notebook.processors.NotebookStudentProcessor;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The third type argument is the raw body type the Retrofit call returns; onSuccess receives it
 * wrapped in a Response and converts it into ResponseValue.
 */
public class GetTeacherNotebookUseCase extends BaseUseCase<GetTeacherNotebookUseCase.RequestValues, GetTeacherNotebookUseCase.ResponseValue, BaseDTO<NotebookResponseDTO>> {
    private static final String TAG = "GetTeacherNotebookUseCase";

    public int groupId;
    public int callId;
    /**
     * Copied from the request by createCall and passed to ActivitiesNotebookMapper in onSuccess;
     * it stays null until createCall has run on this instance.
     */
    public ConvVO conv;
    /**
     * Set together with conv in createCall and read in onSuccess for the activity mapping.
     */
    public String date;

    /**
     * Set by field injection after construction; createCall dereferences it, so injection must
     * happen before the use case runs.
     */
    @Inject
    NotebookWs notebookWs;

    /**
     * The empty injectable constructor lets the factory create the instance; notebookWs is
     * assigned separately afterwards.
     */
    @Inject
    public GetTeacherNotebookUseCase () {

    }

    @Override
    public Call createCall(GetTeacherNotebookUseCase.RequestValues values) {
        // Only groupId, callId and date are sent; the ConvVO is never sent and is kept for mapping
        // the reply.
        Call<BaseDTO<NotebookResponseDTO>> call = this.notebookWs.getTeacherNotebook(values.groupId, values.callId, values.date);
        // Stored on the instance because onSuccess receives only the response, not the request
        // values.
        this.conv = values.convVO;
        this.date =  values.date;
        return call;
    }

    @Override
    public void onSuccess(Response<BaseDTO<NotebookResponseDTO>> response, UseCase.UseCaseCallback<GetTeacherNotebookUseCase.ResponseValue> callback) {

        // Only element 0 of the result list is used and any further elements are ignored; an empty
        // result list makes get(0) throw IndexOutOfBoundsException.
        NotebookResponseDTO responseDTOS = response.body().getResult().get(0);

        List<InformationActNotebookResponseDTO> informationActNotebookResponseDTOS = responseDTOS.getInformationActResponseList();
        List<StudentResponseDTO> studentResponseDTOS = responseDTOS.getStudentsList();

        // The first act information decides whether the attitude column is shown
        String actitud = responseDTOS.getInformationActResponseList().get(0).getStudentActInformationActitude();
        // A null attitude value, or any value other than "S", hides the column. The flag is
        // static, so it applies to every NotebookComponentView, not only this load.
        if("S".equals(actitud)){
            NotebookComponentView.showActitud = true;
        }else{
            NotebookComponentView.showActitud = false;
        }



        // The processed student list also feeds the searcher built below, so both views share the
        // same rows.
        List<PMDABaseVO> studentVOS = NotebookStudentProcessor.process(studentResponseDTOS);

        // Editability and the use flag come from act-information entry 0 only, so they apply to
        // every mapped activity. The date and conv values are the fields createCall stored, and
        // the remaining arguments are fixed null and false literals.
        List<ActivitiesNotebookVO> activitiesNotebookVOS = ActivitiesNotebookMapper.dtoListToVOList(responseDTOS.getStudentActivitiesResponseList(), null,
                informationActNotebookResponseDTOS.get(0).getStudentActInformationIsEditable(), this.date, this.conv,
                false,false, informationActNotebookResponseDTOS.get(0).getStudentActInformationUse(),false);
        List<CalificationSystemNotebookVO> calificationSystemNotebookVOS = CalificationSistemNotebookMapper.dtoListToVOList(responseDTOS.getCalificationSystemList());
        // All act-information entries are mapped here, unlike the flags above, which read only the
        // first one.
        List<InformationActNotebookVO> informationActNotebookVOS = InformationActNotebookMapper.dtoListToVOList(informationActNotebookResponseDTOS);


        // Both the row list and the vertical container are built from the same student DTOs. The
        // container's notebook list is then paired with studentVOS in the searcher.
        List<StudentNonStickyRowVO> studentNonStickyRowVOs = NonStickyVerticalDataMapper.getArrayListNonSticky(studentResponseDTOS);
        NotebookNonStickyVerticalDataContainerVO nonStickyVerticalData = NonStickyVerticalDataMapper.transformToNonStickyVertical(studentResponseDTOS);
        NotebookSearcherVO notebookSearcherVO = new NotebookSearcherVO(studentVOS, nonStickyVerticalData.getNotebookVOList());
        // originNotes and currentNotes come from two separate getNotesList calls over the same
        // DTOs rather than from one shared result.
        List<TNotasVO> originNotes = NonStickyVerticalDataMapper.getNotesList(studentResponseDTOS);
        List<TNotasVO> currentNotes = NonStickyVerticalDataMapper.getNotesList(studentResponseDTOS);

        // The callback receives one result per successful response. Arguments follow the
        // ResponseValue constructor, which takes the vertical data first.
        callback.onSuccess(new GetTeacherNotebookUseCase.ResponseValue(nonStickyVerticalData, studentVOS, activitiesNotebookVOS, calificationSystemNotebookVOS,
                informationActNotebookVOS,notebookSearcherVO,studentNonStickyRowVOs, originNotes, currentNotes));
    }

    /**
     * Every field is set once in the constructor and has no setter. The getters return the stored
     * references as they are.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        private List<PMDABaseVO> studentListNotebook;
        private List<ActivitiesNotebookVO> activitiesNotebookList;
        private List<CalificationSystemNotebookVO> calificationSystemNotebookList;
        private List<InformationActNotebookVO> informationActNotebookList;
        private NotebookNonStickyVerticalDataContainerVO nonStickyVerticalData;
        private NotebookSearcherVO notebookSearcher;
        private List<StudentNonStickyRowVO> studentNonStickyRowVOs;
        private List<TNotasVO> originNotes;
        private List<TNotasVO> currentNotes;

        public ResponseValue(NotebookNonStickyVerticalDataContainerVO nonStickyVerticalData, List<PMDABaseVO> studentListNotebook, List<ActivitiesNotebookVO> activitiesNotebookList,
                             List<CalificationSystemNotebookVO> calificationSystemNotebookList, List<InformationActNotebookVO> informationActNotebookVOS,
                             NotebookSearcherVO notebookSearcherVO,List<StudentNonStickyRowVO> studentNonStickyRowVOs,
                             List<TNotasVO> originNotes, List<TNotasVO> currentNotes) {
            this.studentListNotebook = studentListNotebook;
            this.activitiesNotebookList = activitiesNotebookList;
            this.calificationSystemNotebookList = calificationSystemNotebookList;
            this.informationActNotebookList = informationActNotebookVOS;
            this.nonStickyVerticalData = nonStickyVerticalData;
            this.notebookSearcher = notebookSearcherVO;
            this.studentNonStickyRowVOs = studentNonStickyRowVOs;
            this.originNotes = originNotes;
            this.currentNotes = currentNotes;
        }

        public List<TNotasVO> getOriginNotes () {return originNotes;}
        public List<TNotasVO> getCurrentNotes () {return currentNotes;}

        public List<PMDABaseVO> getStudentListNotebook() {
            return studentListNotebook;
        }

        public List<ActivitiesNotebookVO> getActivitiesNotebookList() {
            return activitiesNotebookList;
        }

        public List<CalificationSystemNotebookVO> getCalificationSystemNotebookList() {
            return calificationSystemNotebookList;
        }

        public List<InformationActNotebookVO> getInformationActNotebookList() {
            return informationActNotebookList;
        }

        public NotebookNonStickyVerticalDataContainerVO getNonStickyVerticalData() {
            return nonStickyVerticalData;
        }

        public NotebookSearcherVO getNotebookSearcher() {
            return notebookSearcher;
        }

        public List<StudentNonStickyRowVO> getStudentNonStickyRowVOs() {
            return studentNonStickyRowVOs;
        }
    }

    /**
     * Input for one notebook load; convVO is not sent to the service and is only used when mapping
     * the reply.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        public int groupId;
        public int callId;
        public String date;
        public ConvVO convVO;

        public RequestValues(int groupId, int callId, String date, ConvVO convVO) {
            this.groupId = groupId;
            this.callId = callId;
            this.date = date;
            this.convVO = convVO;
        }
    }
}
