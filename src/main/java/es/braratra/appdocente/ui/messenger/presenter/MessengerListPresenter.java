/*
 * Presenter for the list of messenger conversations. Its only action opens the new-message screen.
 * On a tablet the view places that screen itself; on other devices the presenter pushes a
 * MessengerNewMessageFragment through the hosting activity's fragment navigation manager. It uses
 * the view inherited from its base class and keeps no other state.
 */
package es.braratra.appdocente.ui.messenger.presenter;

import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.messenger.contract.MessengerListContract;
import es.braratra.appdocente.ui.messenger.fragment.MessengerNewMessageFragment;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BasePresenter;

public class MessengerListPresenter extends BasePresenter<MessengerListContract.View> implements MessengerListContract.Presenter {

      /**
     * Se encarga de inicializar la vista
     *
     * @param view MessengerListContract.View
     */
    @Override
    public void initializeView(MessengerListContract.View view
    ) {
        // Registering the view with the base presenter is the only setup here;
        // showMessengerNewMessage later reads the inherited view field.
        super.initializeView(view);
    }


    @Override
    public void showMessengerNewMessage(){
        // The device check picks between two layouts: tablets show the new message beside the
        // list, while phones replace the screen with a new fragment.
        if(ScreenUtils.isTabletDevice()) {
            view.addNewMessageOnRightPlace();
        }
        else{
            // The cast throws ClassCastException if the view's activity does not extend
            // BaseActivity.
            BaseActivity act = (BaseActivity) view.getActivity();
            // The tag is the class's toString, which is the word class followed by the fully
            // qualified name. Enter and exit transitions move in opposite directions, and the
            // fragment goes into the activity's non-full-screen container.
            act.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(MessengerNewMessageFragment.newInstance(),
                    MessengerNewMessageFragment.class.toString(),
                    NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                    act.getNonFullScreenFragmentContainerLayoutId());
        }
    }

    /**
     * Resume and pause do nothing because the presenter holds no state to refresh or release.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Returns without doing anything, so callers get no refresh from this presenter.
     */
    @Override
    public void reloadList() {

    }

}
