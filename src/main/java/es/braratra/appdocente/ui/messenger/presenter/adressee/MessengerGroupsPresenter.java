/*
 * Loads the student groups that can be chosen as message recipients, and opens the recipient list
 * for a chosen group. initializeView immediately runs GetStudentGroupsMessengerUsecase through the
 * UseCaseHandler and sends the returned groups to the view. setColective and setCodeColective
 * store two values, which showMessengerDestinated later forwards with the chosen group's id and
 * name. Callbacks ignore results once the view or its activity is gone.
 */
package es.braratra.appdocente.ui.messenger.presenter.adressee;

import android.text.TextUtils;

import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.task.usecase.students.GetStudentGroupsMessengerUsecase;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerGroupsContract;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerDestinatedFragment;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

public class MessengerGroupsPresenter extends BasePresenter<MessengerGroupsContract.View> implements MessengerGroupsContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetStudentGroupsMessengerUsecase getStudentGroupsUsecase;
    /**
     * Written only by the setters and read only in showMessengerDestinated. If a setter was not
     * called before navigation, null goes to the new fragment.
     */
    private String colective;
    private String codeColective;

    @Override
    public void initializeView(MessengerGroupsContract.View view) {
        super.initializeView(view);
        // The request starts as soon as the view is attached; there is no separate trigger.
        getStudentGroups();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void getStudentGroups() {
        // Turns loading on before the request. Both callbacks turn it off again, unless the view
        // is gone.
        view.setLoading(true);

        useCaseHandler.execute(getStudentGroupsUsecase,
                new GetStudentGroupsMessengerUsecase.RequestValues(),
                new UseCaseUiCallback<GetStudentGroupsMessengerUsecase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetStudentGroupsMessengerUsecase.ResponseValue response) {
                        // A late callback after the fragment is detached does nothing, so loading
                        // stays on in that case.
                        if (view == null || view.getActivity() == null) {
                            return;
                        }

                        // The list from the response is passed to the view as is, with no
                        // filtering here.
                        view.setData(response.getGroupStudentsList());

                        view.setLoading(false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (view == null || view.getActivity() == null) {
                            return;
                        }
                        // Loading is cleared for every error; only one with a non-empty description
                        // is shown.
                        if (useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            view.showErrorMessage(useCaseErrorBO.getDescription());
                        }
                        view.setLoading(false);
                    }
                });
    }

    @Override
    public void setCodeColective(String codigo) {
        this.codeColective = codigo;
    }

    @Override
    public void setColective(String colective) {
        this.colective = colective;
    }

    /**
     * This passes the stored code and collective together with the chosen group's code and name.
     * The remaining four arguments are always null. It needs view.getActivity() to be a BaseActivity.
     */
    @Override
    public void showMessengerDestinated(String idGroup, String group) {
        BaseActivity baseActivity = (BaseActivity) view.getActivity();
        // Opens the new fragment in the full-screen container, tagged with the class's toString,
        // using right-to-left for entering and left-to-right for the second transition.
        baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter()
                .addFragment(MessengerDestinatedFragment.newInstance(codeColective, colective, idGroup, group, null, null, null, null),
                MessengerDestinatedFragment.class.toString(),
                NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                baseActivity.getFullScreenFragmentContainerLayoutId());
    }
}
