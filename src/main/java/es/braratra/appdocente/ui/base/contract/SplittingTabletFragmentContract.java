/*
 * Contract for a split screen with a left and a right fragment pane. The nested View replaces or
 * adds fragments in either pane and drives the shared toolbar. The nested Presenter puts a detail
 * screen for an advertisement, advice, news item, document or student into the right pane. The
 * outer interface itself also extends BaseContract.View.
 */
package es.braratra.appdocente.ui.base.contract;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentManager;

import es.braratra.appdocente.data.vo.advertisement.AdvertisementVO;
import es.braratra.appdocente.data.vo.advertisement.SectionVO;
import es.braratra.appdocente.data.vo.advice.AdviceVO;
import es.braratra.appdocente.data.vo.document.DocumentVO;
import es.braratra.appdocente.data.vo.news.NewsItemVO;
import es.braratra.appdocente.data.vo.students.StudentVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;

public interface SplittingTabletFragmentContract extends BaseContract.View {

    interface View extends BaseContract.View, BaseContract.LoadingView, ParentSplittingFragmentInterface {
        void replaceLeftSplittedFragment(BaseFragment fragment);

        @Override
        void replaceRightSplittedFragment(BaseFragment fragment);

        /**
         * Unlike addRightSplittedFragment, adding to the left pane takes no enter or exit
         * transitions.
         */
        void addLeftSplittedFragment(BaseFragment fragment);

        @Override
        void addRightSplittedFragment(BaseFragment fragment, NavigationTransitionsEnum enterTransition, NavigationTransitionsEnum exitTransition);

        @Override
        int getRightSplittedFragmentContainerId();

        @Override
        void setToolbarSubtitle(String subtitle);

        @Override
        void setToolbarSecondarySubtitle(String secondarySubtitle);

        @Override
        void setRightActionToolbarIcon(Drawable drawable);

        @Override
        void hideLeftAndRightClicks();

        @Override
        FragmentManager getBaseChildFragmentManager();

        void setMaxLinesLeftTitle(int maxLines);

        @Override
        ToolbarBuilder getToolbarBuilder();
    }


    interface Presenter extends BaseContract.Presenter<View> {

        void setAdvertisementDetailOnRightSplittedFragmentOrReloadIt(AdvertisementVO advertisementVO, ArrayList<SectionVO> sections);

        void setAdviceDetailOnRightSplittedFragmentOrReloadIt(AdviceVO adviceVO);

        void setNewsDetailOnRightSplittedFragmentOrReloadIt(NewsItemVO newsItemVO);

        void setDocumentDetailOnRightSplittedContainerOrReloadIt(DocumentVO document);

        /**
         * Overloads resolve by argument type: a null or int third argument picks this Integer
         * rangeId form. A boolean third argument picks one of the other two, told apart by whether
         * a fourth boolean is passed.
         */
        void setStudentDetailOnRightSplittedContainerOrReloadIt(StudentVO student, String groupCode, Integer rangeId, boolean cameFromGuardianGroup);
        void setStudentDetailOnRightSplittedContainerOrReloadIt(StudentVO student, String groupCode, boolean cameFromGuardianGroup, boolean isTutor);
        void setStudentDetailOnRightSplittedContainerOrReloadIt(StudentVO student, String groupCode, boolean cameFromGuardianGroup);
    }
}
