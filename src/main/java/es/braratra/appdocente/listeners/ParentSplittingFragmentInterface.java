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
     * The left container holds the search fragment and the right container holds its result.
     */
    int getLeftSplittedFragmentContainerId();

    int getRightSplittedFragmentContainerId();

    /**
     * Child fragment manager used for both split containers.
     */
    FragmentManager getBaseChildFragmentManager();

    ToolbarBuilder getToolbarBuilder();

    //BOTONERA IZQUIERDA
    void setLeftActionToolbarIcon(Drawable actionIcon);

    void setLeftActionListener(View.OnClickListener buttonClickListener);

    void hideLeftClick();

    //BOTONERA DERECHA
    void setRightActionToolbarIcon(Drawable actionIcon);

    void hideLeftAndRightClicks();

    void hideRightClick();

    /**
     * Takes no transitions. The add variant below takes both enter and exit transitions.
     */
    void replaceRightSplittedFragment(BaseFragment fragment);

    void setToolbarTitle(String toolbarTitle);

    void setToolbarSubtitle(String subtitle);

    void setToolbarSecondarySubtitle(String subtitle);

    void addRightSplittedFragment(BaseFragment fragment, NavigationTransitionsEnum enterTransition, NavigationTransitionsEnum exitTransition);


    /**
     * The overloads differ in the third argument. A boolean picks the push-notification forms, and
     * an Integer or an int picks the course-type form.
     */
    void setStudentDetailOnRightSplittedFragmentOrReloadIt(StudentVO alumnoVO, String action, boolean sidePushNotification, boolean blockFragment);

    void setStudentDetailOnRightSplittedFragmentOrReloadIt(StudentVO alumnoVO, String action, Integer courseTypeSelected, boolean fromRbe);

    void setStudentDetailOnRightSplittedFragmentOrReloadIt(StudentVO alumnoVO, String action, boolean sidePushNotification);

    /**
     * The sections must be passed as an ArrayList, not any List.
     */
    void setAdvertisementDetailOnRightSplittedFragmentOrReloadIt(AdvertisementVO advertisementVO, ArrayList<SectionVO> list);

    void setNewsDetailOnRightSplittedFragmentOrReloadIt(NewsItemVO newsItemVO);

    void setAdviceDetailOnRightSplittedFragmentOrReloadIt(AdviceVO adviceVO);

    /**
     * Each searcher init pairs a SearcherVO with one specific screen's presenter.
     */
    void initMarkStudentSearcher(SearcherVO searcherVO, MarkStudentListFragmentContract.Presenter presenter);
    void initPersonalCenterSearcher(SearcherVO searcherVO, CenterPersonalFragmentPresenter presenter);

    void initStudentAbsencesSearcher(SearcherVO searcherVO, AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter presenter);

    void initStudentSearcher(SearcherVO searcherVO, StudentListByClassroomFragmentContract.Presenter presenter);
}
