/*
 * Drives the student detail screen by loading the student's dynamic information sections through
 * the use-case handler. It fills the name and surname fields from the first section and gives the
 * view a flat list of section header rows and key-value rows. It also uploads a new student image,
 * passing itself as the upload's progress callback so progress and completion reach the view.
 * After a successful upload it clears the cached image, reloads it and posts a refresh event on
 * the bus. The view must be set through initializeView before any request method runs, since every
 * path uses it.
 */
package es.braratra.appdocente.ui.classroom.presenter;

import android.text.TextUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.otto.Bus;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.generic.DynamicDataSectionVO;
import es.braratra.appdocente.data.vo.generic.DynamicKeyValueVO;
import es.braratra.appdocente.events.OnRefreshStudentImage;
import es.braratra.appdocente.task.usecase.students.GetStudentDetailDynamicInformationUsecase;
import es.braratra.appdocente.task.usecase.students.UpdateStudentImageUsecase;
import es.braratra.appdocente.ui.base.adapters.StudentImageManager;
import es.braratra.appdocente.ui.classroom.contract.StudentDetailFragmentContract;
import es.braratra.appdocente.util.ProgressRequestBody;
import es.braratra.appdocente.util.UtilsDialog;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StudentDetailFragmentPresenter extends BasePresenter<StudentDetailFragmentContract.View> implements StudentDetailFragmentContract.Presenter,ProgressRequestBody.LoadingFileProgressCallback {

    @Inject
    SessionData sessionData;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    UpdateStudentImageUsecase updateStudentImageUsecase;

    @Inject
    GetStudentDetailDynamicInformationUsecase getStudentDetailDynamicInformationUsecase;

    @Inject
    Bus bus;

    @Override
    public void initializeView(StudentDetailFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void getStudentInformation(String studentCode) {
        // The loader shown here is hidden in both the success and the error callback.
        view.setLoading(true);

        useCaseHandler.execute(getStudentDetailDynamicInformationUsecase, new GetStudentDetailDynamicInformationUsecase.RequestValues(studentCode), new UseCaseUiCallback<GetStudentDetailDynamicInformationUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetStudentDetailDynamicInformationUsecase.ResponseValue response) {
                view.setLoading(false);
                view.showContent();

                // Personal fields and the image are filled only when at least one section arrives,
                // because the name is read from the first section.
                if (response != null && response.getDynamicSections().size() > 0) {
                    setDataPersonalViewSection(response);
                    StudentImageManager.loadStudentImage(view.getIvImage(), studentCode);
                }
                // Each section with rows adds a header row, whose key is the section label and
                // whose value is the section name, followed by its rows. Example: section A with
                // rows a1, a2 and an empty section B give [header A, a1, a2].
                List<DynamicKeyValueVO> dynamicSectionsItems = new ArrayList<>();

                if (response != null && response.getDynamicSections() != null) {
                    for (DynamicDataSectionVO dynamicDataSectionVO : response.getDynamicSections()) {
                        if(!dynamicDataSectionVO.getDataList().isEmpty()){
                            dynamicSectionsItems.add(new DynamicKeyValueVO(view.getActivity().getString(R.string.section_uppercase),dynamicDataSectionVO.getSection()));
                        }
                        dynamicSectionsItems.addAll(dynamicDataSectionVO.getDataList());
                    }
                    // The adapter is set even when the list ends up empty, for example when every
                    // section has no rows.
                    view.setDynamicSectionsAdapter(dynamicSectionsItems);
                }

            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // Only errors with a non-empty description are shown, and only while the view still
                // has an activity. The loader is cleared for every error.
                if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
                view.setLoading(false);
            }
        });
    }

    @Override
    public void updateStudentImage(File file, final String studentId) {
        view.setLoading(true);
        // Passing this as the callback routes upload progress to onProgressUpdate and the end of
        // the upload to onError or onFinish.
        useCaseHandler.execute(updateStudentImageUsecase, new UpdateStudentImageUsecase.RequestValues(file, studentId, this), new UseCaseUiCallback<UpdateStudentImageUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(UpdateStudentImageUsecase.ResponseValue response) {
                view.setLoading(false);
                // A null response only hides the loader; none of the refresh steps below run.
                if (response != null) {
                    view.onStudentImageChanged();
                    onFinish();
                    // The cached image for this student is cleared before the reload, so the load
                    // does not reuse the old cached picture.
                    StudentImageManager.clearCacheStudentImage(studentId);
                    StudentImageManager.loadStudentImage(view.getIvImage(),studentId);
                    // Lets bus subscribers elsewhere know that this student's image changed.
                    bus.post(new OnRefreshStudentImage());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // The loader and the file progress are reset only while the view still has an
                // activity; the message is shown as a dialog, and only when its description is
                // non-empty.
                if (view != null && view.getActivity() != null) {
                    if (useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                        view.showDialogMessage(useCaseErrorBO.getDescription());
                    }
                    view.setLoading(false);
                    onFinish();
                }
            }
        });
    }

    /**
     * Variant for a range id. The section list is shown only when more than one section arrives;
     * with a single section only the personal fields are filled and an empty error message is
     * shown.
     */
    @Override
    public void getStudentInformation(String studentCode, int rangeId) {
        view.setLoading(true);

        useCaseHandler.execute(getStudentDetailDynamicInformationUsecase, new GetStudentDetailDynamicInformationUsecase.RequestValues(studentCode, rangeId), new UseCaseUiCallback<GetStudentDetailDynamicInformationUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetStudentDetailDynamicInformationUsecase.ResponseValue response) {
                view.setLoading(false);
                view.showContent();

                if(response != null && response.getDynamicSections().size() > 0){
                    setDataPersonalViewSection(response);
                    StudentImageManager.loadStudentImage(view.getIvImage(),studentCode);
                }

                // With three sections where the second has no rows, the list holds the header and
                // rows of the first and third, including the first section that also fed the name
                // fields.
                if (response != null && response.getDynamicSections().size() > 1) {
                    List<DynamicKeyValueVO> dynamicSectionsItems = new ArrayList<>();

                    for (DynamicDataSectionVO dynamicDataSectionVO : response.getDynamicSections()) {
                        if (!dynamicDataSectionVO.getDataList().isEmpty()) {
                            dynamicSectionsItems.add(new DynamicKeyValueVO(view.getActivity().getString(R.string.section_uppercase), dynamicDataSectionVO.getSection()));
                            dynamicSectionsItems.addAll(dynamicDataSectionVO.getDataList());
                        }
                    }

                    view.setDynamicSectionsAdapter(dynamicSectionsItems);
                }else if(view != null && view.getActivity() != null){
                    // A null response also ends up here when the view still has an activity.
                    view.showErrorMessage("");
                }

            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
                view.setLoading(false);
            }
        });
    }

    /**
     * Sets data personal view.
     *
     * @param response the response
     */
    private void setDataPersonalViewSection(GetStudentDetailDynamicInformationUsecase.ResponseValue response) {
        // Only the first section is searched for a row whose key matches the localized name label,
        // ignoring case; the loop stops at the first match.
        for (DynamicKeyValueVO dynamicKeyValueVO : response.getDynamicSections().get(0).getDataList()) {
            if (view != null && view.getActivity() != null && dynamicKeyValueVO.getKey().equalsIgnoreCase(view.getActivity().getString(R.string.name))) {
                String name = dynamicKeyValueVO.getValue();
                String nameString;
                String surnamesString;
                // The value is read as surnames, a comma, then the name: "S1 S2,N" sets surnames
                // "S1 S2" and name "N". With more commas, only the first two parts are used. A
                // value without a comma leaves both fields untouched. The -1 limit keeps a
                // trailing empty part, so "S1," still has index 1 and gives an empty name.
                if (name != null && name.contains(",")) {
                    nameString = name.split(",", -1)[1];
                    surnamesString = name.split(",", -1)[0];
                    view.setTvName(nameString);
                    view.setTvSurnames(surnamesString);
                }
                break;
            }
        }
    }

    @Override
    public void takeImage() {
        // Camera is the positive button, gallery the negative one and cancel the neutral one; the
        // chosen source is started by the view.
        UtilsDialog.getBaseMaterialDialog(view.getActivity())
                .title(R.string.add_image_from)
                .positiveText(R.string.camera)
                .negativeText(R.string.gallery)
                .neutralText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        view.cameraIntent();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        view.galleryIntent();
                    }
                })
                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onProgressUpdate(int percentage) {
        // The percentage from the upload body is passed to the view unchanged.
        view.setFileLoadingPercentaje(percentage);
    }

    @Override
    public void onError() {
        // An upload error and a finished upload end the file-loading display in the same way.
        view.onFinishedFileLoading();
    }

    @Override
    public void onFinish() {
        view.onFinishedFileLoading();
    }

    /**
     * Pausing and resuming keep no state in this presenter.
     */
    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

}
