/*
 * Presenter for a detail screen that loads sectioned key/value data and lets the user download and
 * open a file. getCovidInformation runs the detail use case through the UseCaseHandler and
 * flattens its sections into one list for the view. A download starts with onGetFileClicked asking
 * the view for write permission; the view then calls onWritePermissionGranted, which runs the file
 * use case with this presenter as progress listener and opens the result through openFile.
 * onOpenFileClicked follows the same pattern with read permission and onReadPermissionGranted.
 * Both open paths store "ask_for_pin" as false in SessionData before handing the file to another
 * activity.
 */
package es.braratra.appdocente.ui.covid.presenter;

import android.text.TextUtils;
import android.util.Log;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.generic.DynamicDataSectionVO;
import es.braratra.appdocente.data.vo.generic.DynamicKeyValueVO;
import es.braratra.appdocente.task.usecase.covid.GetCovidDetailUsecase;
import es.braratra.appdocente.task.usecase.eval_activities.GetFileUseCase;
import es.braratra.appdocente.ui.covid.contract.CovidDetailFragmentContract;
import es.braratra.appdocente.util.IntentUtils;
import es.braratra.appdocente.util.ProgressRequestBody;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CovidDetailFragmentPresenter extends BasePresenter<CovidDetailFragmentContract.View> 
        implements CovidDetailFragmentContract.Presenter, ProgressRequestBody.LoadingFileProgressCallback {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetCovidDetailUsecase getCovidDetailUsecase;
    @Inject
    GetFileUseCase getFileUseCase;
    @Inject
    SessionData sessionData;

    @Override
    public void onPause() {}

    @Override
    public void onResume() {}

    @Override
    public void getCovidInformation() {
        
        // Loading is switched on here and cleared in whichever callback the use case reaches.
        view.setLoading(true);

        useCaseHandler.execute(getCovidDetailUsecase, new GetCovidDetailUsecase.RequestValues(), new UseCaseUiCallback<GetCovidDetailUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetCovidDetailUsecase.ResponseValue response) {
                view.setLoading(false);

                // With no sections the adapter is not replaced, though loading has already been
                // cleared above.
                if (response != null && response.getDynamicSections().size() > 0) {
                    // Sections are flattened in order, each preceded by a header entry: two
                    // sections holding 2 and 3 entries give a list of 7 items (header, 2 entries,
                    // header, 3 entries).
                    List<DynamicKeyValueVO> dynamicData = new ArrayList<>();
                    for(DynamicDataSectionVO dynamicData_section : response.getDynamicSections()) {
                        // The section title becomes the key, and the fixed value "_section_" marks
                        // this entry as a header rather than a data row.
                        dynamicData.add(new DynamicKeyValueVO(dynamicData_section.getSection(), "_section_"));
                        dynamicData.addAll(dynamicData_section.getDataList());
                    }
                    view.setDynamicSectionsAdapter(dynamicData);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {

                // An error can arrive after the view or its activity is gone, so nothing on the
                // view is touched then.
                if (view == null || view.getActivity() == null) {
                    return;
                }

                // Only an error with a non-empty description is shown on the view here.
                view.setLoading(false);
                if (useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
            }
        });
    }

    @Override
    public void onGetFileClicked() {
        view.requestWritePermission();
    }

    @Override
    public void onOpenFileClicked() {
        view.requestReadPermission();
    }

    @Override
    public void onWritePermissionGranted(String fileUrl, String fileName) {

        view.setLoading(true);

        // Passing this presenter as the progress callback routes download percentages to
        // onProgressUpdate.
        useCaseHandler.execute(getFileUseCase, new GetFileUseCase.RequestValues(fileName, fileUrl, this), new UseCaseUiCallback<GetFileUseCase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetFileUseCase.ResponseValue response) {
                view.setLoading(false);

                if (response == null) {
                    return;
                }

                String filePath = response.getPathName();

                // finishActivity is false here, so the current screen stays open while the file is
                // shown.
                openFile(response, filePath, false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (view == null || view.getActivity() == null) {
                    return;
                }
                view.setLoading(false);
                if (useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                    view.showDialogMessage(useCaseErrorBO.getDescription());
                }
            }
        });
    }

    @Override
    public void onReadPermissionGranted(String filePath) {
        sessionData.setDataPersist("ask_for_pin", false);
        // The path comes from the view, usually one given to setDownloadedFile by an earlier
        // download.
        view.getActivity().startActivity(IntentUtils.getOpenFileIntent(view.getActivity(), new File(filePath)));
    }

    /**
     * Does nothing for an empty file path. Any exception while opening is logged and shown as a
     * dialog, but only while the view still has an activity.
     */
    private void openFile(GetFileUseCase.ResponseValue response, String filePath, boolean finishActivity) {
        try {
            if(!TextUtils.isEmpty(filePath)) {
                // The path is stored on the view before opening, which later lets
                // onReadPermissionGranted reopen the same file.
                view.setDownloadedFile(filePath);
                sessionData.setDataPersist("ask_for_pin", false);
                if (finishActivity)
                    view.getActivity().onBackPressed();
                IntentUtils.openFilePDF(view.getActivity(), new File(response.getPathName()));
            }
        } catch (Exception exception) {
            Log.e("AdvertisementDetailPres", "onReadPermissionGranted: ", exception.getCause());
            if (view != null && view.getActivity() != null)
                view.showDialogMessage(view.getActivity().getResources().getString(R.string.file_can_not_be_opened));
        }
    }

    @Override
    public void onProgressUpdate(int percentage) {
        // The value received from the download's progress reporting is passed to the view
        // unchanged.
        view.setFileLoadingPercentaje(percentage);
    }

    /**
     * Download failure and completion reach the user through the use case callbacks, so these two
     * listener methods do nothing.
     */
    @Override
    public void onError() {}

    @Override
    public void onFinish() {}
}
