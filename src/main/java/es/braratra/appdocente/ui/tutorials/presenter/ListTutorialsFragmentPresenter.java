/*
 * Handles a choice from the tutorials list and opens the next screen on the host BaseActivity.
 * onButtonSelected stores the chosen UnityTeacherVO and branches on its id: id 1 closes this view
 * and opens event creation, and any other id opens that unity's absence list. goToAbsenses reads
 * the stored field, so it depends on onButtonSelected having run first. On phones the absence list
 * is stacked on the container; on tablets a split controller replaces the container and shows the
 * list in its left pane.
 */
package es.braratra.appdocente.ui.tutorials.presenter;

import es.braratra.appdocente.constants.Consts;
import es.braratra.appdocente.data.enums.ToolbarTypeEnum;
import es.braratra.appdocente.data.vo.tutorials.UnityTeacherVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.ui.agenda.fragment.AbsenceStudentsListByGuardianTeacherGroupFragment;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.SplittingTabletControllerFragment;
import es.braratra.appdocente.ui.event.fragment.EventCreationEditionFragment;
import es.braratra.appdocente.ui.tutorials.contract.ListTutorialsFragmentContract;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BasePresenter;

public class ListTutorialsFragmentPresenter extends BasePresenter<ListTutorialsFragmentContract.View> implements ListTutorialsFragmentContract.Presenter {
    /**
     * Set by onButtonSelected and read later by goToAbsenses; null before the first selection.
     */
    UnityTeacherVO unity;

    public ListTutorialsFragmentPresenter() {
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void onButtonSelected(UnityTeacherVO unity) {
        this.unity = unity;
        // Example: a unity with id 1 leads to the new-event screen, while id 2 or any other value
        // leads to absences.
        if (unity.getId() == 1) {
            view.close();
            goToNewEvent();
        } else {
            goToAbsenses();
        }
    }

    @Override
    public void goToNewEvent() {
        BaseActivity activity = (BaseActivity) view.getActivity();
        // The event screen gets a fixed title and the date the view currently holds.
        EventCreationEditionFragment fragment = EventCreationEditionFragment.newInstance("A\u00f1adir nuevo evento", view.getDate());

        // Added on top of the stack, with right-to-left and left-to-right transitions, into the
        // non-full-screen container.
        activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(fragment,
                EventCreationEditionFragment.class.toString(),
                NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                activity.getNonFullScreenFragmentContainerLayoutId());
    }

    @Override
    public void goToAbsenses() {
        BaseActivity activity = ((BaseActivity) view.getActivity());
        AbsenceStudentsListByGuardianTeacherGroupFragment fragment = AbsenceStudentsListByGuardianTeacherGroupFragment.newInstance(unity, view.getDate(), true);
        if (!ScreenUtils.isTabletDevice()) {
            // On phones the list is added without explicit transitions.
            activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(fragment,
                    AbsenceStudentsListByGuardianTeacherGroupFragment.class.toString(),
                    activity.getNonFullScreenFragmentContainerLayoutId());

        } else {
            // The shared split weights are passed through to the split controller as given.
            SplittingTabletControllerFragment splittedFragment = SplittingTabletControllerFragment.newInstance(ToolbarTypeEnum.TOOLBAR_WITH_SEARCHER_AND_BACK, Consts.SPLITTED_LEFT_FRAGMENT_WEIGHT, Consts.SPLITTED_RIGHT_FRAGMENT_WEIGHT);
            activity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(splittedFragment,
                    SplittingTabletControllerFragment.class.toString(), NavigationTransitionsEnum.FADE_IN,
                    activity.getNonFullScreenFragmentContainerLayoutId());

            // The list goes into the split controller's left pane only after the controller itself
            // has been placed in the container.
            splittedFragment.replaceLeftSplittedFragment(fragment);
        }
    }
}
