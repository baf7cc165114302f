/*
 * Connects the justification detail screen to its use cases: it justifies absences and downloads
 * and opens a justification's attached file. There are two justification paths. One sends a single
 * absence as a JSON array with a range id and a date. The other sends one absence id and type.
 * Both show loading, run through UseCaseHandler and then report success or an error dialog to the
 * view. A file download needs a call order: onRequestFileClicked validates and asks for write
 * permission, then the view calls onWritePermissionGranted, which starts the request.
 */
package es.braratra.appdocente.ui.comunication.presenter;

import android.content.ActivityNotFoundException;
import android.text.TextUtils;
import android.util.Log;

import com.squareup.otto.Bus;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.communication.JustificationVO;
import es.braratra.appdocente.data.vo.students.AbsenceStudentVO;
import es.braratra.appdocente.task.usecase.communication.JustifyAbsenceUsecase;
import es.braratra.appdocente.task.usecase.communication.RequestAbsenceFileUsecase;
import es.braratra.appdocente.task.usecase.students.UpdateStudentAbsencesUsecase;
import es.braratra.appdocente.ui.agenda.processors.JsonArrayProccessor;
import es.braratra.appdocente.ui.comunication.contract.JustificationDetailFragmentContract;
import es.braratra.appdocente.util.IntentUtils;
import es.braratra.appdocente.util.ProgressRequestBody;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Also acts as the upload/download progress listener, so the file use case reports percentages and
 * completion straight back through this presenter to the view.
 */
public class JustificationDetailFragmentPresenter extends BasePresenter<JustificationDetailFragmentContract.View>
        implements JustificationDetailFragmentContract.Presenter, ProgressRequestBody.LoadingFileProgressCallback {

    private static final String TAG = "JustificationDetailFragmentPresenter";

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    JustifyAbsenceUsecase justifyAbsenceUsecase;

    /**
     * The list-flow justification uses this use case, which takes a JSON array of absences plus
     * range id and date rather than a single absence id.
     */
    @Inject
    UpdateStudentAbsencesUsecase justifyAbsenceUsecaseWhenComingFromAbsenceStudentListFragment;

    @Inject
    RequestAbsenceFileUsecase requestAbsenceFileUsecase;

    @Inject
    Bus bus;

    @Inject
    SessionData sessionData;

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void initializeView(JustificationDetailFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void JustifyAbsenceWhenComingFromAbsenceStudentListFragment(AbsenceStudentVO absenceStudentVO, int rangeId, String absenceDate) {
        // Loading is switched on before the JSON is built, so it is already visible while the
        // guard below runs.
        view.setLoading(true);

        // The processor works on lists, so the single absence is wrapped in a one-element list
        // before being serialized.
        ArrayList<AbsenceStudentVO> absenceList =  new ArrayList<>();
        absenceList.add(absenceStudentVO);
        String jsonArrayOfAbsences = JsonArrayProccessor.absenceListVOToJsonArrayStringWithJustifiedStateEnumTypeByDefault(absenceList);
        // The request goes out only when serialization produced a non-empty array: an empty string
        // or the literal "[]" skips the use case call entirely.
        if(!TextUtils.isEmpty(jsonArrayOfAbsences) && !jsonArrayOfAbsences.equals("[]")) {
            useCaseHandler.execute(this.justifyAbsenceUsecaseWhenComingFromAbsenceStudentListFragment, new UpdateStudentAbsencesUsecase.RequestValues(jsonArrayOfAbsences, rangeId, absenceDate), new UseCaseUiCallback<UpdateStudentAbsencesUsecase.ResponseValue>() {
                @Override
                protected void onUiSuccess(UpdateStudentAbsencesUsecase.ResponseValue response) {
                    // The view is told about the justification before loading is hidden, the same
                    // order used in justifyAbsence.
                    view.absenceHasBeenJustified();
                    view.setLoading(false);
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    // The error dialog and the loading reset happen only while the view is still
                    // attached to an activity; a generic error is shown when there is no description.
                    if (view != null && view.getActivity() != null) {
                        String message = useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription()) ? useCaseErrorBO.getDescription() : view.getActivity().getString(R.string.error);
                        view.showDialogMessage(message);
                        view.setLoading(false);
                    }
                }
            });
        }

    }

    @Override
    public void justifyAbsence(String absenceId, String absenceType) {
        view.setLoading(true);
        // Unlike the list flow, this sends only the absence id and type, with no range or date.
        useCaseHandler.execute(this.justifyAbsenceUsecase, new JustifyAbsenceUsecase.RequestValues(absenceId, absenceType), new UseCaseUiCallback<JustifyAbsenceUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(JustifyAbsenceUsecase.ResponseValue response) {
                view.absenceHasBeenJustified();
                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // The error is shown only while the view is attached to an activity; a generic error
                // is shown when the description is empty.
                if (view != null && view.getActivity() != null) {
                    String message = useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription()) ? useCaseErrorBO.getDescription() : view.getActivity().getString(R.string.error);
                    view.showDialogMessage(message);
                    view.setLoading(false);
                }
            }
        });
    }

    @Override
    public void onRequestFileClicked(JustificationVO justification) {

        // Nothing is downloaded here; an invalid justification just logs and returns, and a valid
        // one only triggers the permission request.
        if(this.canFileBeDownloaded(justification)) view.requestWritePermission();

    }

    @Override
    public void onWritePermissionGranted(JustificationVO justification) {

        // Expects the same justification that already passed canFileBeDownloaded in
        // onRequestFileClicked, because it reads the name and URL without checking them again.
        this.requestFile(justification.getFileName(), justification.getFileUrl());

    }


    /**
     * Checks run in order (null object, then file name, then URL), and the first failure logs its
     * reason and returns false. For example, a justification with a name but an empty URL fails at
     * the third check.
     */
    private boolean canFileBeDownloaded(JustificationVO justification) {

        if(justification == null) {
            Log.e(TAG, "Cannot open attached file because JustificationVO is null.");
            return false;
        }

        if(TextUtils.isEmpty(justification.getFileName())) {
            Log.e(TAG, String.format("Cannot open attached file because the file name in the %s object is empty or null", JustificationVO.class.getSimpleName()));
            return false;
        }

        if(TextUtils.isEmpty(justification.getFileUrl())) {
            Log.e(TAG, String.format("Cannot open attached file because the url in the %s is empty or null", JustificationVO.class.getSimpleName()));
            return false;
        }

        return true;
    }


    private void requestFile(String fileName, String url) {

        // Loading stays on until the success or error callback, while progress updates arrive
        // through onProgressUpdate in between.
        view.setLoading(true);

		// Passing this as the progress callback is what routes onProgressUpdate and onFinish back
		// to the view during the transfer.
		RequestAbsenceFileUsecase.RequestValues requestValues = new RequestAbsenceFileUsecase.RequestValues(fileName, url, this);

		UseCaseUiCallback<RequestAbsenceFileUsecase.ResponseValue> useCaseCallback = new UseCaseUiCallback<RequestAbsenceFileUsecase.ResponseValue>() {

			@Override
			protected void onUiSuccess(RequestAbsenceFileUsecase.ResponseValue response) {
                view.setLoading(false);
				// Loading is hidden first, so a null response ends the flow quietly with nothing
				// opened.
				if(response != null) openFile(response);
			}

			@Override
			protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (view != null && view.getActivity() != null) {
                    String message = useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription()) ? useCaseErrorBO.getDescription() : view.getActivity().getString(R.string.error);
                    // This flow reports failures with showErrorMessage, whereas both justification
                    // flows use showDialogMessage.
                    view.showErrorMessage( message);
                    view.setLoading(false);
                }
			}
		};

		useCaseHandler.execute(requestAbsenceFileUsecase, requestValues, useCaseCallback);

	}

    private void openFile(RequestAbsenceFileUsecase.ResponseValue response) {

        // An empty or null path means there is nothing to open, so neither the session flag nor
        // the viewer intent is touched.
        if(!TextUtils.isEmpty(response.getPathName())) {

			// The persistent "ask_for_pin" session value is set to false before the external
			// viewer is launched.
			sessionData.setDataPersist("ask_for_pin", false);

			try {
				IntentUtils.openFile(view.getActivity(), new File(response.getPathName()));
			}catch(ActivityNotFoundException activityNotFoundException) {
				view.showDialogMessage(view.getActivity().getString(R.string.error));
			}
		}

    }


    /* *
    * ************************************************ LOADING FILE PROGRESS CALLBACK ************************************************
    * */
	@Override
	public void onError() {

	}

    @Override
    public void onProgressUpdate(int percentage) {
        // The percentage is forwarded unchanged to the view.
        view.setFileLoadingPercentaje(percentage);
    }

    @Override
    public void onFinish() {
        // Completion of the transfer is forwarded separately from the use case's success callback,
        // which comes later with the saved path.
        view.onFinishedFileLoading();
    }
    /*
    * ************************************************ END LOADING FILE PROGRESS CALLBACK ************************************************
    * */


}
