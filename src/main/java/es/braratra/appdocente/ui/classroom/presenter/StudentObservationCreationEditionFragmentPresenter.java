/*
 * Backs a form that creates, edits or deletes a student observation. setObservation fills the form
 * from an existing observation, or shows today's date for a new one. sendObservation builds a
 * StudentObservationVO from the form, then edits when the view holds an observation and creates
 * otherwise; sendGlobalObservation creates one observation for a list of student codes. Student
 * codes are sent as a JSON array of single-key objects built with Gson. Create, edit and delete
 * share one callback pattern: success clears the loader, closes the screen and posts
 * OnRefreshEvent on the Otto bus, while errors show a dialog only for a non-empty description.
 */
package es.braratra.appdocente.ui.classroom.presenter;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

import es.braratra.appdocente.data.dto.students.ObservationCreationRequestDTO;
import es.braratra.appdocente.data.dto.students.ObservationEditionRequestDTO;
import es.braratra.appdocente.data.mappers.students.ObservationMapper;
import es.braratra.appdocente.data.vo.students.StudentObservationVO;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.task.usecase.students.CreateObservationUsecase;
import es.braratra.appdocente.task.usecase.students.DeleteObservationUsecase;
import es.braratra.appdocente.task.usecase.students.EditObservationUsecase;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.classroom.contract.StudentObservationCreationEditionFragmentContract;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class StudentObservationCreationEditionFragmentPresenter extends BasePresenter<StudentObservationCreationEditionFragmentContract.View>
        implements StudentObservationCreationEditionFragmentContract.Presenter {

    @Inject
    Bus bus;

    @Inject
    SessionData sessionData;

    @Inject
    CreateObservationUsecase createObservationUsecase;

    @Inject
    EditObservationUsecase editObservationUsecase;

    @Inject
    DeleteObservationUsecase deleteObservationUsecase;

    @Inject
    UseCaseHandler useCaseHandler;

    @Override
    public void initializeView(StudentObservationCreationEditionFragmentContract.View view) {
        super.initializeView(view);
    }



    @Override
    public void setObservation(StudentObservationVO observationVO) {
        if(observationVO != null) {
            view.getEdDescription().setText(observationVO.getObservationDescription());
            // Each switch is checked only when its stored flag equals "S".
            view.getSwitchCompatLegalTutors().setChecked(observationVO.getlParents().equals("S"));
            view.getSwitchCompatTeachers().setChecked(observationVO.getIsShared().equals("S"));
            // An existing observation shows its own date with a visible delete icon; a new one
            // shows the current time and hides the icon.
            view.getTvDate().setText(DateUtils.getDayMonthStringFormatDate(observationVO.getObservationDate()));
            view.getIvDelete().setVisibility(View.VISIBLE);
        }else{
            view.getTvDate().setText(DateUtils.getDayMonthStringFormatDate(Calendar.getInstance().getTimeInMillis()));
            view.getIvDelete().setVisibility(View.GONE);
        }
    }


    /**
     * Builds a fresh VO from the form fields, with lTutor always set to "S". No code or date is
     * set here; the edit path adds the code afterwards.
     */
    private StudentObservationVO createObservationFromViewFieldsToEdit(){
        StudentObservationVO observation = new StudentObservationVO();
        observation.setObservationDescription(view.getDescription());
        observation.setlTutor("S");
        observation.setlParents(view.getPublishToLegalTutors());
        observation.setIsShared(view.getIsShared());
        return observation;
    }

    private String parseStudentCode(String codeStudent) {

        // For example, the code "123" becomes [{"X_MATRICULA":"123"}], a one-element list holding
        // a single-key map.
        Map<String, String> studentCode = Collections.singletonMap("X_MATRICULA", codeStudent);

        return new Gson().toJson(Collections.singletonList(studentCode));
    }

    @Override
    public void sendObservation() {
        StudentObservationVO observationToServer = createObservationFromViewFieldsToEdit();
        ObservationCreationRequestDTO observationRequestDto = ObservationMapper.voToObservationCreationDto(observationToServer,parseStudentCode(view.getStudentCode()),view.getGroupCode());

        // The edit path copies the existing code onto the new VO and maps it to an edition DTO;
        // group and student codes play no part there.
        if (view.getObservation() != null) {
            observationToServer.setCodeObservation((view.getObservation().getCodeObservation()));
            ObservationEditionRequestDTO requestDTO = ObservationMapper.voToObservationEditionDto(observationToServer);

            editObservation(requestDTO);

        }else{
            //Comprobación: En caso de ser usuario Tutor no hace falta que le pasamos el GroupCode
            if((!TextUtils.isEmpty(view.getGroupCode()) && !TextUtils.isEmpty(view.getStudentCode())) || view.getIsTutor()) {
                sendObservation(observationRequestDto);

            }
        }
    }

    private void sendObservation(ObservationCreationRequestDTO observationRequestDto) {
        view.setLoading(true);
        useCaseHandler.execute(createObservationUsecase, new CreateObservationUsecase.RequestValues(observationRequestDto), new UseCaseUiCallback<CreateObservationUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(CreateObservationUsecase.ResponseValue responseValue) {
                view.setLoading(false);
                // Success clears the loader, closes the screen with a back press, and then posts
                // the refresh event.
                view.getActivity().onBackPressed();
                bus.post(new OnRefreshEvent());
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // The dialog needs a view, an activity, an error and a non-empty description. The
                // loader is cleared whenever a view exists.
                if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                    ((BaseActivity) view.getActivity()).showDialogMessage(useCaseErrorBO.getDescription());
                }
                if (view != null) {
                    view.setLoading(false);
                }
            }
        });
    }


    /**
     * A null list gives "[]". The list ["a","b"] gives [{"X_MATRICULA":"a"},{"X_MATRICULA":"b"}].
     */
    private String parseStudentCodeList(ArrayList<String> studentsCodeList) {
        ArrayList<Map<String, String>> studentEntries = new ArrayList<>();
        if (studentsCodeList != null) {
            for (String student : studentsCodeList) {
                studentEntries.add(Collections.singletonMap("X_MATRICULA", student));
            }
        }
        return new Gson().toJson(studentEntries);
    }

    @Override
    public void sendGlobalObservation() {
        StudentObservationVO observationToServer = createObservationFromViewFieldsToEdit();
        //Comprobación: En caso de ser usuario Tutor no hace falta que le pasamos el GroupCode
        if((!TextUtils.isEmpty(view.getGroupCode()) && view.getStudentCodeList() != null) || view.getIsTutor()) {
            ObservationCreationRequestDTO observationRequestDto = ObservationMapper.voToObservationCreationDto(observationToServer,parseStudentCodeList(view.getStudentCodeList()),view.getGroupCode());
            sendObservation(observationRequestDto);
        }
    }



    private void editObservation(ObservationEditionRequestDTO requestDTO){
        view.setLoading(true);
        // Uses the same success and error handling as creation.
        useCaseHandler.execute(editObservationUsecase, new EditObservationUsecase.RequestValues(requestDTO), new UseCaseUiCallback<EditObservationUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(EditObservationUsecase.ResponseValue responseValue) {
                view.setLoading(false);
                view.getActivity().onBackPressed();
                bus.post(new OnRefreshEvent());
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                    ((BaseActivity) view.getActivity()).showDialogMessage(useCaseErrorBO.getDescription());
                }
                if (view != null) {
                    view.setLoading(false);
                }
            }
        });
    }

    @Override
    public void deleteObservation() {
        // Delete only runs for an existing observation. It maps the view's stored observation, not
        // the form fields, through the edition DTO mapper.
        if(view.getObservation() != null) {

            ObservationEditionRequestDTO requestDTO = ObservationMapper.voToObservationEditionDto(view.getObservation());

            view.setLoading(true);
            useCaseHandler.execute(deleteObservationUsecase, new DeleteObservationUsecase.RequestValues(requestDTO), new UseCaseUiCallback<DeleteObservationUsecase.ResponseValue>() {
                @Override
                protected void onUiSuccess(DeleteObservationUsecase.ResponseValue responseValue) {
                    // Like create and edit, a successful delete closes the screen, then posts the
                    // refresh event.
                    view.setLoading(false);
                    view.getActivity().onBackPressed();
                    bus.post(new OnRefreshEvent());
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    // Same error handling as create and edit: a dialog for a non-empty
                    // description, and the loader cleared while a view exists.
                    if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                        ((BaseActivity) view.getActivity()).showDialogMessage(useCaseErrorBO.getDescription());
                    }
                    if (view != null) {
                        view.setLoading(false);
                    }
                }
            });

        }
    }


    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }


}
