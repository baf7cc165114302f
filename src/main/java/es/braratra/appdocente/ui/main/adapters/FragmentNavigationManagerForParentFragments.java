/*
 * Runs fragment transactions on the child fragment manager of one host BaseFragment, which must be
 * set through initializeBaseFragment before any other call. Replace methods first pop the whole
 * back stack and then swap the container's fragment without recording a back entry, so Back does
 * not return to the earlier screen. Add methods put the new fragment on top and record a back
 * entry under its tag. Every transaction uses commit(), so calling after the host's state has been
 * saved throws IllegalStateException.
 */
package es.braratra.appdocente.ui.main.adapters;

import androidx.fragment.app.Fragment;

import es.braratra.appdocente.R;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.ui.base.BaseFragment;

import javax.inject.Inject;

import static androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE;

/**
 * Class which is responsible for replacing fragments elements inside a parent fragment.
 *
 */
public class FragmentNavigationManagerForParentFragments {

    /**
     * Host whose child fragment manager every transaction uses; it stays null until
     * initializeBaseFragment runs, and any navigation call before that throws
     * NullPointerException.
     */
    private BaseFragment baseFragment;

    @Inject
    public FragmentNavigationManagerForParentFragments() {

    }

    public void initializeBaseFragment(BaseFragment fragment) {
        this.baseFragment = fragment;
    }

    /**
     * A null name with POP_BACK_STACK_INCLUSIVE targets every back stack entry; the pop is queued,
     * and the replace committed next runs after it in the same queue.
     */
    public void replaceFragment(Fragment fragment, String tag, int containerId) {
        // Clean all fragments saved on fragment empty the back stack
        baseFragment.getBaseChildFragmentManager().popBackStack(null, POP_BACK_STACK_INCLUSIVE);
        // Replace fragment no animations
        baseFragment.getBaseChildFragmentManager()
                .beginTransaction()
                    .replace(containerId, fragment, tag)
                .commit();
    }

    /**
     * Same steps as the plain replace, with the transition's enter animation on the incoming
     * fragment and its exit animation on the outgoing one.
     */
    public void replaceFragment(Fragment fragment, String tag, NavigationTransitionsEnum transition, int containerId) {
        // Clean all fragments saved on fragment empty the back stack
        baseFragment.getBaseChildFragmentManager().popBackStack(null, POP_BACK_STACK_INCLUSIVE);
        // Replace fragment with animations
        baseFragment.getBaseChildFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(transition.getAnimEnterId(), transition.getAnimExitId())
                    .replace(containerId, fragment, tag)
                .commit();


    }

    /**
     * Four ids set enter, exit, popEnter and popExit, so the same fade plays when this fragment
     * appears and again when Back removes it.
     */
    public void addFragment(Fragment fragment, String tag, int containerId) {
        // Add new fragment to fragment stack
        baseFragment.getBaseChildFragmentManager()
                .beginTransaction()
                    .setCustomAnimations(R.anim.fade_transition_in, R.anim.fade_transition_out,
                            R.anim.fade_transition_in, R.anim.fade_transition_out)
                    .add(containerId, fragment, tag)
                    .addToBackStack(tag)
                .commit();
    }

    /**
     * Only enter and exit animations are set, so popping this entry with Back plays no animation.
     */
    public void addFragment(Fragment fragment, String tag, NavigationTransitionsEnum transition, int containerId) {
        // Add new fragment to fragment stack
        baseFragment.getBaseChildFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(transition.getAnimEnterId(), transition.getAnimExitId())
                    .add(containerId, fragment, tag)
                    .addToBackStack(tag)
                .commit();
    }

    /**
     * secondTransition supplies the pop animations that play when Back reverses this addition.
     */
    public void addFragment(Fragment fragment, String tag, NavigationTransitionsEnum transition, NavigationTransitionsEnum secondTransition, int containerId) {
        // Add new fragment to fragment stack
        baseFragment.getBaseChildFragmentManager()
                .beginTransaction()
                    .setCustomAnimations(transition.getAnimEnterId(), transition.getAnimExitId(),
                            secondTransition.getAnimEnterId(), secondTransition.getAnimExitId())
                    .add(containerId, fragment, tag)
                    .addToBackStack(tag)
                .commit();
    }

    /**
     * When the container holds no fragment, findFragmentById returns null and the method does
     * nothing at all, not even the back stack pop.
     */
    public void removeFragmentFromContainer(int containerId) {
        Fragment fragmentToRemove = baseFragment.getBaseChildFragmentManager().findFragmentById(containerId);

        if(fragmentToRemove != null) {
            // Pop fragments saved on stack when we remove fragment
            baseFragment.getBaseChildFragmentManager().popBackStack(null, POP_BACK_STACK_INCLUSIVE);
            // Remove fragment shown in the container
            baseFragment.getBaseChildFragmentManager()
                    .beginTransaction()
                    .remove(fragmentToRemove)
                    .commit();
        }
    }
}
