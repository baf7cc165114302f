/*
 * Extends ParentFragmentInterface, so implementers also supply removeRightSplittedFragment. It
 * adds what a child fragment uses on its host: container ids and a child FragmentManager for
 * placing fragments, toolbar title and button control, and methods that put a detail or a searcher
 * on the right side. Only declarations appear here, so each call's effect rests with the
 * implementing class.
 */
package es.braratra.appdocente.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import es.braratra.appdocente.data.vo.advertisement.AdvertisementVO;
import es.braratra.appdocente.data.vo.advertisement.SectionVO;
import es.braratra.appdocente.data.vo.advice.AdviceVO;
import es.braratra.appdocente.data.vo.news.NewsItemVO;
import es.braratra.appdocente.data.vo.students.SearcherVO;
import es.braratra.appdocente.data.vo.students.StudentVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.ui.agenda.contract.AbsenceStudentsListByGuardianTeacherGroupFragmentContract;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.calification.contract.MarkStudentListFragmentContract;
import es.braratra.appdocente.ui.centre_personal.presenter.CenterPersonalFragmentPresenter;
import es.braratra.appdocente.ui.classroom.contract.StudentListByClassroomFragmentContract;

import java.util.ArrayList;

/**
 * Interface del Fragment que contiene los 2 Fragmentos que crean una búsqueda y presentan el resultado a su lado;
 */

public interface ParentSplittingFragmentInterface extends ParentFragmentInterface {

    /**
     * Container ids for the left and right panes, to be paired with the manager returned by
     * getBaseChildFragmentManager.
     */
    int getLeftSplittedFragmentContainerId();

    int getRightSplittedFragmentContainerId();

    FragmentManager getBaseChildFragmentManager();

    ToolbarBuilder getToolbarBuilder();

    //BOTONERA IZQUIERDA
    void setLeftActionToolbarIcon(Drawable actionIcon);

    /**
     * Click handler for the left toolbar action, whose icon is set separately through
     * setLeftActionToolbarIcon.
     */
    void setLeftActionListener(View.OnClickListener buttonClickListener);

    void hideLeftClick();

    //BOTONERA DERECHA
    void setRightActionToolbarIcon(Drawable actionIcon);

    /**
     * Hides both buttons in one call, alongside the single-side hideLeftClick and hideRightClick.
     */
    void hideLeftAndRightClicks();

    void hideRightClick();

    /**
     * Takes no transitions, unlike addRightSplittedFragment, which receives enter and exit
     * NavigationTransitionsEnum values.
     */
    void replaceRightSplittedFragment(BaseFragment fragment);

    void setToolbarTitle(String toolbarTitle);

    void setToolbarSubtitle(String subtitle);

    void setToolbarSecondarySubtitle(String subtitle);

    void addRightSplittedFragment(BaseFragment fragment, NavigationTransitionsEnum enterTransition, NavigationTransitionsEnum exitTransition);


    /**
     * The overloads differ in the third argument. A boolean (came from a guardian group) picks the
     * forms without a range, and an Integer or an int picks the form with the range id.
     */
    void setStudentDetailOnRightSplittedFragmentOrReloadIt(StudentVO student, String groupCode, boolean cameFromGuardianGroup, boolean isTutor);

    void setStudentDetailOnRightSplittedFragmentOrReloadIt(StudentVO student, String groupCode, Integer rangeId, boolean cameFromGuardianGroup);

    void setStudentDetailOnRightSplittedFragmentOrReloadIt(StudentVO student, String groupCode, boolean cameFromGuardianGroup);

    /**
     * The advertisement form also takes its SectionVO list, while the news and advice forms take
     * only the item.
     */
    void setAdvertisementDetailOnRightSplittedFragmentOrReloadIt(AdvertisementVO advertisementVO, ArrayList<SectionVO> list);

    void setNewsDetailOnRightSplittedFragmentOrReloadIt(NewsItemVO newsItemVO);

    void setAdviceDetailOnRightSplittedFragmentOrReloadIt(AdviceVO adviceVO);

    /**
     * Each searcher initialiser pairs a SearcherVO with one specific presenter type, and the four
     * differ only in that type.
     */
    void initMarkStudentSearcher(SearcherVO searcherVO, MarkStudentListFragmentContract.Presenter presenter);
    void initPersonalCenterSearcher(SearcherVO searcherVO, CenterPersonalFragmentPresenter presenter);

    void initStudentAbsencesSearcher(SearcherVO searcherVO, AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter presenter);

    void initStudentSearcher(SearcherVO searcherVO, StudentListByClassroomFragmentContract.Presenter presenter);
}
