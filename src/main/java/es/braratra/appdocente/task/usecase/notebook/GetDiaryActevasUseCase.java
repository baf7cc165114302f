/*
 * Loads the ACTEVAS diary identified by group, call and matri ids. It turns the first result into
 * dates, activities, calification system entries, a non-sticky vertical container and a list of
 * non-sticky student rows. createCall builds the NotebookWs call and also copies the request's
 * ConvVO, date and haceUso into public fields of the use case; onSuccess receives only the
 * response and reads those values from the fields. So createCall must run before onSuccess on the
 * same instance. If a second request reaches createCall before the first response is handled, the
 * first onSuccess sees the second request's values.
 */
package es.braratra.appdocente.task.usecase.notebook;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.notebook.DiaryActevasResponseDTO;
import es.braratra.appdocente.data.mappers.notebook.ActivitiesNotebookMapper;
import es.braratra.appdocente.data.mappers.notebook.CalificationSistemNotebookMapper;
import es.braratra.appdocente.data.mappers.notebook.DatesMapper;
import es.braratra.appdocente.data.mappers.notebook.NonStickyDateVerticalDataMapper;
import es.braratra.appdocente.data.mappers.notebook.NonStickyVerticalDataMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.notebook.ActivitiesNotebookVO;
import es.braratra.appdocente.data.vo.notebook.CalificationSystemNotebookVO;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.notebook.NotebookNonStickyVerticalDataContainerVO;
import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO;
import es.braratra.appdocente.data.ws.NotebookWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Usecase para sincronizar los datos del Diario de ACTEVAS
 */
public class GetDiaryActevasUseCase extends BaseUseCase<GetDiaryActevasUseCase.RequestValues, GetDiaryActevasUseCase.ResponseValue, BaseDTO<DiaryActevasResponseDTO>> {

    private static final String TAG = "GetDiaryActevasUseCase";

    /**
     * Set in createCall and read in onSuccess; null until createCall has run once.
     */
    public ConvVO conv;

    /**
     * Passed as the date argument of ActivitiesNotebookMapper in onSuccess.
     */
    public String date;

    /**
     * Passed to the NonStickyDateVerticalDataMapper calls and to ActivitiesNotebookMapper in
     * onSuccess.
     */
    public String haceUso;

    /**
     * Field-injected after construction; null for an instance built with plain new.
     */
    @Inject
    NotebookWs notebookWs;


    @Inject
    public GetDiaryActevasUseCase() {

    }

    @Override
    public Call createCall(GetDiaryActevasUseCase.RequestValues requestValues) {

        // Building the call before copying the fields does not change the result, because a
        // Retrofit call does nothing until it is executed.
        Call<BaseDTO<DiaryActevasResponseDTO>>  diaryActevasCall =
                notebookWs.getActividadesDiarias(requestValues.groupId, requestValues.callId, requestValues.matriId);

        this.conv = requestValues.convVO;

        this.date = requestValues.date;

        this.haceUso = requestValues.haceUso;

        return diaryActevasCall;
    }

//region public void onSuccess(Response<BaseDTO<DiaryActevasResponseDTO>> response, UseCaseCallback<ResponseValue> useCaseCallback)
    @Override
    public void onSuccess(Response<BaseDTO<DiaryActevasResponseDTO>> response, UseCaseCallback<ResponseValue> useCaseCallback) {

        // Only the first entry of the result list is used and later ones are ignored; the list
        // must hold at least one entry or this lookup fails.
        DiaryActevasResponseDTO diaryActevasResponseDTO = response.body().getResult().get(0);

        // Works on the response object and its date list together, with the haceUso saved by
        // createCall.
        NotebookNonStickyVerticalDataContainerVO diaryVO = NonStickyDateVerticalDataMapper.transformToNonStickyVertical
                (diaryActevasResponseDTO, diaryActevasResponseDTO.getDatesDiaryActevasList(), this.haceUso);

        NonStickyVerticalDataMapper.transformToNonStickyVertical(diaryActevasResponseDTO.getStudentsList());

        // This step and the ones after it all read the same DiaryActevasResponseDTO. The
        // activities mapper also gets the saved date, conv and haceUso, and the frozen rows come
        // from getArrayListNonSticky using the same date list.
        List<PMDABaseVO> datesVOList = DatesMapper.dtoListToVOList(diaryActevasResponseDTO.getDatesDiaryActevasList());

        //aplicamos el mapper de ACTIVIDADES DEL DIARIO:
        List<ActivitiesNotebookVO> activitiesNotebookVOList = ActivitiesNotebookMapper.dtoListToVOList(diaryActevasResponseDTO.getStudentActivitiesResponseList(), null,
                "N", this.date, this.conv, true, false, this.haceUso, true);

        //SISTEMA DE CALIFICACIÓN:
        List<CalificationSystemNotebookVO> calificationSystemNotebookVOList = CalificationSistemNotebookMapper.
                dtoListToVOList(diaryActevasResponseDTO.getCalificationSystemList());

        //FROZEN:
        List<StudentNonStickyRowVO> studentNonStickyRowVOList = NonStickyDateVerticalDataMapper.
                getArrayListNonSticky(diaryActevasResponseDTO.getDatesDiaryActevasList(),diaryActevasResponseDTO, this.haceUso);

        useCaseCallback.onSuccess(new ResponseValue(datesVOList, activitiesNotebookVOList, calificationSystemNotebookVOList,
                diaryVO, studentNonStickyRowVOList));
    }
    //endregion

    /*******************************************************************************************
     * *****************************************************************************************
     * * RequestValues & ResponseValues
     * *****************************************************************************************
     * ******************************************************************************************/

    /**
     * VO class for Request Values
     */
    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * groupId, callId and matriId go to NotebookWs.getActividadesDiarias in that order and are
         * the only request values passed to that call.
         */
        public int groupId;

        public int callId;

        public int matriId;

        /**
         * convVO, date and haceUso are not passed to getActividadesDiarias; createCall copies them
         * onto the use case for onSuccess.
         */
        public ConvVO convVO;

        public  String haceUso;

        public  String date;

        /**
         * The constructor takes date before haceUso while the fields are declared the other way
         * round; both are Strings, so swapped arguments at a call site compile without complaint.
         */
        public RequestValues(int groupId, int callId, int matriId, ConvVO convVO, String date, String haceUso) {

            this.groupId = groupId;

            this.callId = callId;

            this.matriId = matriId;

            this.convVO = convVO;

            this.haceUso = haceUso;

            this.date = date;
        }
    }

    /**
     * VO class for Response Values
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<PMDABaseVO> datesVOList;
        private List<ActivitiesNotebookVO> activitiesNotebookList;
        private List<CalificationSystemNotebookVO> calificationSystemNotebookList;
        private NotebookNonStickyVerticalDataContainerVO diaryActevasNonStickyVerticalDataContainerVO;
        private List<StudentNonStickyRowVO> studentNonStickyRowVOs;

        /**
         * Stores all five values by reference without copying; each getter returns the stored
         * object unchanged.
         */
        public ResponseValue(List<PMDABaseVO> datesVOList, List<ActivitiesNotebookVO> activitiesNotebookList, List<CalificationSystemNotebookVO> calificationSystemNotebookList,
                             NotebookNonStickyVerticalDataContainerVO diaryActevasNonStickyVerticalDataContainerVO, List<StudentNonStickyRowVO> studentNonStickyRowVOs) {

            this.datesVOList = datesVOList;
            this.activitiesNotebookList = activitiesNotebookList;
            this.calificationSystemNotebookList = calificationSystemNotebookList;
            this.diaryActevasNonStickyVerticalDataContainerVO = diaryActevasNonStickyVerticalDataContainerVO;
            this.studentNonStickyRowVOs = studentNonStickyRowVOs;
        }

        public List<ActivitiesNotebookVO> getActivitiesNotebookList() {
            return activitiesNotebookList;
        }

        public List<CalificationSystemNotebookVO> getCalificationSystemNotebookList() {
            return calificationSystemNotebookList;
        }

        public NotebookNonStickyVerticalDataContainerVO getDiaryActevasNonStickyVerticalDataContainerVO() {
            return diaryActevasNonStickyVerticalDataContainerVO;
        }

        public List<PMDABaseVO> getDatesVOList() {
            return datesVOList;
        }

        public List<StudentNonStickyRowVO> getStudentNonStickyRowVOs() {
            return studentNonStickyRowVOs;
        }
    }
}
