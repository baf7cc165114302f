package es.braratra.appdocente.ui.main.adapters;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import es.braratra.appdocente.R;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.dashboard.contract.DashboardActivityContract;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivitiesFormFragment;
import es.braratra.appdocente.ui.level_menu.fragment.MenuLevelFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookFragment;

import javax.inject.Inject;

import static androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE;

/**
 * Class which is responsible for replacing fragments elements on new activities.
 *
 */
public class FragmentNavigationManagerForParentActivities {

    /**
     * Host activity whose fragment manager every method uses. Set it through initializeActivity
     * before any navigation call; only the open-menu check tests it for null, and every other path
     * dereferences it directly.
     */
    private BaseActivity activity;

    /**
     * Tags have the form "class " plus the fully qualified name, which is what Class.toString
     * gives for a class. A tag argument equal to one of these three is never recorded on the
     * presenter.
     */
    private final String TAG_PINCODE = "class es.braratra.appdocente.ui.login.fragment.PincodeFragment";
    private final String TAG_LOGIN = "class es.braratra.appdocente.ui.login.fragment.LoginFragment";
    private final String TAG_CALENDAR = "class es.braratra.appdocente.ui.base.fragment.CalendarFragment";
    public final static String TAG_EDIT_ADVERTISEMENT = "class es.braratra.appdocente.ui.advertisement.fragment.AdvertisementCreationEditionFragment";
    public final static String FIRST_LEVEL_NAVIGATION = "FIRST_LEVEL_NAVIGATION";

    @Inject
    public FragmentNavigationManagerForParentActivities() {

    }

    /**
     * Set through setContractPresenter before replaceFragment is called with any tag other than
     * the three excluded ones, or that call throws a NullPointerException.
     */
    DashboardActivityContract.Presenter presenter;

    public void initializeActivity(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Replaces the container's content with no animation after emptying the whole back stack, so
     * Back cannot return to earlier screens. tag must be non-null. commitAllowingStateLoss does
     * not throw after the activity has saved its state, but the change can be lost if the activity
     * is later restored.
     */
    public void replaceFragment(Fragment fragment, String tag, int containerId) {
        // Pin code, login and calendar screens are never stored as the last tag.
        if(!tag.equals(TAG_PINCODE) && !tag.equals(TAG_LOGIN) && !tag.equals(TAG_CALENDAR))
            presenter.setLastTagFragment(tag);

        // Se mira si el menu extendido esta abierto. En caso estarlo se crea un proceso que se ralizara 300 ms despues para realizar el cambio de fragment.
        if (this.activity != null && this.activity.getExtendedMenuComponent() != null &&
                this.activity.getExtendedMenuComponent().isOpen()) {
            // With the extended menu open, the swap is posted 300 ms later on the calling thread's
            // looper instead of running now. That thread must have a looper.
            new Handler(Looper.myLooper()).postDelayed(() -> {
                // Clean all fragments saved on activity empty the back stack
                activity.getBaseFragmentManager().popBackStack(null, POP_BACK_STACK_INCLUSIVE);
                // Replace fragment no animations
                activity.getBaseFragmentManager()
                        .beginTransaction()
                            .replace(containerId, fragment, tag)
                        .commitAllowingStateLoss();
            }, 300);
        } else {
            // Clean all fragments saved on activity empty the back stack
            activity.getBaseFragmentManager().popBackStack(null, POP_BACK_STACK_INCLUSIVE);
            // Replace fragment no animations
            activity.getBaseFragmentManager()
                    .beginTransaction()
                        .replace(containerId, fragment, tag)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Same tag rule and open-menu delay as the three-argument version, but with the transition's
     * enter and exit animations.
     */
    public void replaceFragment(Fragment fragment, String tag, NavigationTransitionsEnum transition, int containerId) {
        if(!tag.equals(TAG_PINCODE) && !tag.equals(TAG_LOGIN) && !tag.equals(TAG_CALENDAR))
            presenter.setLastTagFragment(tag);

        // Se mira si el menu extendido esta abierto. En caso estarlo se crea un proceso que se ralizara 300 ms despues para realizar el cambio de fragment.
        if (this.activity != null && this.activity.getExtendedMenuComponent() != null &&
                this.activity.getExtendedMenuComponent().isOpen()) {
            new Handler(Looper.myLooper()).postDelayed(() -> {
                // Clean all fragments saved on activity empty the back stack
                activity.getBaseFragmentManager().popBackStack(null, POP_BACK_STACK_INCLUSIVE);
                // Replace fragment with animations
                activity.getBaseFragmentManager()
                        .beginTransaction()
                            .setCustomAnimations(transition.getAnimEnterId(), transition.getAnimExitId())
                            .replace(containerId, fragment, tag)
                        .commitAllowingStateLoss();
            }, 300);
        } else {
            // Clean all fragments saved on activity empty the back stack
            activity.getBaseFragmentManager().popBackStack(null, POP_BACK_STACK_INCLUSIVE);
            // Replace fragment with animations
            activity.getBaseFragmentManager()
                    .beginTransaction()
                        .setCustomAnimations(transition.getAnimEnterId(), transition.getAnimExitId())
                        .replace(containerId, fragment, tag)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Pushes the fragment over the current content and records a back stack entry named by tag.
     * The second fade pair plays when Back pops it.
     */
    public void addFragment(Fragment fragment, String tag, int containerId) {
        // Add new fragment to activity stack
        activity.getBaseFragmentManager()
                .beginTransaction()
                    .setCustomAnimations(R.anim.fade_transition_in, R.anim.fade_transition_out,
                            R.anim.fade_transition_in, R.anim.fade_transition_out)
                    .add(containerId, fragment, tag)
                    .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * Scans the fragments the manager currently holds for a notebook, a level menu and an
     * evaluation activities form.
     */
    public void addFragment(Fragment fragment, String tag, NavigationTransitionsEnum transition, int containerId) {
        boolean existsNotebook = false;
        boolean existsEvalActivities = false;
        boolean existsMenuLevel = false;
        for(Fragment f : activity.getBaseFragmentManager().getFragments()){
            // Si se encuentra el fragment al que se quiere añadir sin navegar por el menu, no se añade para no crear la pila de fragments ya que se ha quedado el fragment antiguo.
            if(f instanceof NotebookFragment )existsNotebook = true;
            if(f instanceof MenuLevelFragment )existsMenuLevel = true;
            if(f instanceof EvalActivitiesFormFragment )existsEvalActivities = true;
        }

        // The back stack entry is skipped only when all three are already present. In that case
        // the fragment is added without one, so Back does not remove it.
        if(!existsNotebook || !existsMenuLevel || !existsEvalActivities){
            // Add new fragment to activity stack
            activity.getBaseFragmentManager()
                    .beginTransaction()
                        .setCustomAnimations(transition.getAnimEnterId(), transition.getAnimExitId())
                        .add(containerId, fragment, tag)
                        .addToBackStack(tag)
                    .commitAllowingStateLoss();
        }else {
            // Add new fragment to activity stack
            activity.getBaseFragmentManager()
                    .beginTransaction()
                        .setCustomAnimations(transition.getAnimEnterId(), transition.getAnimExitId())
                        .add(containerId, fragment, tag)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * The first transition plays on add and the second when Back pops the entry.
     */
    public void addFragment(Fragment fragment, String tag, NavigationTransitionsEnum transition, NavigationTransitionsEnum secondTransition, int containerId) {
        // Add new fragment to activity stack
        activity.getBaseFragmentManager()
                .beginTransaction()
                    .setCustomAnimations(transition.getAnimEnterId(), transition.getAnimExitId(),
                            secondTransition.getAnimEnterId(), secondTransition.getAnimExitId())
                    .add(containerId, fragment, tag)
                    .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * Unlike the other replace overloads, this keeps the back stack and pushes an entry, so Back
     * restores the replaced fragment. It does no tag recording and no open-menu delay.
     */
    public void replaceFragment(Fragment fragment, String tag, NavigationTransitionsEnum transition, NavigationTransitionsEnum secondTransition, int containerId) {
        // Replace fragment and keep it on activity stack
        activity.getBaseFragmentManager()
                .beginTransaction()
                .setCustomAnimations(transition.getAnimEnterId(), transition.getAnimExitId(),
                        secondTransition.getAnimEnterId(), secondTransition.getAnimExitId())
                .replace(containerId, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * Empties the whole back stack, then removes the fragment shown in containerId. Unlike the
     * parent-fragment version, there is no null check on the lookup.
     */
    public void removeFragmentFromContainer(int containerId) {
        // Pop fragments saved on stack when we remove fragment
        activity.getBaseFragmentManager().popBackStack(null, POP_BACK_STACK_INCLUSIVE);
        // Remove fragment shown in the container
        activity.getBaseFragmentManager()
                .beginTransaction()
                    .remove(this.activity.getBaseFragmentManager().findFragmentById(containerId))
                .commitAllowingStateLoss();
    }

    /**
     * Removes the shown fragment but leaves every back stack entry in place.
     */
    public void removeFragmentFromContainerNoPopBackStack(int containerId) {
        // Remove fragment shown in the container
        activity.getBaseFragmentManager()
                .beginTransaction()
                    .remove(this.activity.getBaseFragmentManager().findFragmentById(containerId))
                .commitAllowingStateLoss();
    }

    /**
     * Must be called before replaceFragment records any tag.
     */
    public void setContractPresenter(DashboardActivityContract.Presenter contractPresenter){
        presenter = contractPresenter;
    }
}
