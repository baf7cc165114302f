/*
 * Loads the collectives a message can be sent to as soon as the view is attached. It shows them,
 * or an empty-state message when none come back. When the user picks a collective, one of three
 * fragments is pushed: course and unit choice, groups, or the recipient list. Each gets the
 * collective's code and name. Results and navigation both go through the view stored by the base
 * presenter.
 */
package es.braratra.appdocente.ui.messenger.presenter.adressee;

import es.braratra.appdocente.R;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.task.usecase.messenger.GetMessengerColectiveReceptorModelCase;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerColectiveReceptorContract;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerCurseUnitDestinedFragment;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerDestinatedFragment;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerGroupsFragment;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

/**
 * PRESENTER
 */
public class MessengerColectiveReceptorPresenter extends BasePresenter<MessengerColectiveReceptorContract.View>
        implements MessengerColectiveReceptorContract.Presenter {

    /**
     * Runs the collective lookup and returns its outcome through the UseCaseUiCallback given in
     * getColectives.
     */
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetMessengerColectiveReceptorModelCase getMessengerColectiveReceptorModelCase;

    @Override
    public void initializeView(MessengerColectiveReceptorContract.View view) {
        // The base call must come first, because getColectives uses the view it stores.
        super.initializeView(view);
        getColectives();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void getColectives() {

        view.setLoading(true);

        // The two fixed arguments are passed to the request as they stand on every call.
        useCaseHandler.execute(getMessengerColectiveReceptorModelCase,
                new GetMessengerColectiveReceptorModelCase.RequestValues("N","S"),
                new UseCaseUiCallback<GetMessengerColectiveReceptorModelCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetMessengerColectiveReceptorModelCase.ResponseValue result) {
                        view.setLoading(false);

                        // A null result, a null list or an empty list all lead to the empty-state
                        // text instead of setData.
                        if (result != null && result.getColectiveReceptorVOs() != null && result.getColectiveReceptorVOs().size() > 0) {
                            view.setData(result.getColectiveReceptorVOs());
                        } else {
                            view.showEmptyData(view.getActivity().getResources().getString(R.string.not_messages));
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        // The error description is not used. Loading is cleared and the generic
                        // error is shown only when the view and its activity still exist;
                        // otherwise nothing happens.
                        if (view != null && view.getActivity() != null) {
                            view.setLoading(false);
                            view.showErrorMessage();
                        }
                    }
                }
        );
    }

    @Override
    public void showMessengerCurseInit(String codeColective, String colective) {
        // Requires the activity to be a BaseActivity. The fragment, tagged with its class string,
        // goes into the full-screen container with the same transitions as the other two targets.
        BaseActivity baseActivity = ((BaseActivity) view.getActivity());
        baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(MessengerCurseUnitDestinedFragment.newInstance(codeColective, colective), MessengerCurseUnitDestinedFragment.class.toString(),
                NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                baseActivity.getFullScreenFragmentContainerLayoutId());
    }

    @Override
    public void showMessengerGroups(String codeColective, String colective) {
        BaseActivity baseActivity = ((BaseActivity) view.getActivity());
        // Same navigation as showMessengerCurseInit, opening the groups fragment with the same two
        // values.
        baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(MessengerGroupsFragment.newInstance(codeColective, colective), MessengerGroupsFragment.class.toString(),
                NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                baseActivity.getFullScreenFragmentContainerLayoutId());
    }

    @Override
    public void showMessengerDestinated(String codeColective, String colective) {
        BaseActivity baseActivity = ((BaseActivity) view.getActivity());
        // Only the collective code and name are filled here. MessengerCurseUnitDestinedPresenter
        // passes the same fragment course and unit in the last four positions, which stay null on
        // this path.
        baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(MessengerDestinatedFragment.newInstance(codeColective, colective, null, null, null, null, null, null), MessengerDestinatedFragment.class.toString(),
                NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                baseActivity.getFullScreenFragmentContainerLayoutId());
    }
}
