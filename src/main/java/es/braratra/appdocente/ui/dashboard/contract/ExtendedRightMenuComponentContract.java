/*
 * Declares the view–presenter pair for the extended right-hand menu. The View supplies
 * unread-advice counts, toolbar setup, layout-manager switching and the reordered section list.
 * The Presenter loads session, version and unread data and builds the menu from a filter string
 * and a section list. The two sides reference each other: the View returns its Presenter, and the
 * Presenter also receives the View through init, besides the attach path inherited from
 * BaseContract.
 */
package es.braratra.appdocente.ui.dashboard.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.advice.AdviceVO;
import es.braratra.appdocente.data.vo.level_menu.CategoryVO;
import es.braratra.appdocente.data.vo.level_menu.MenuSectionVO;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface ExtendedRightMenuComponentContract {

    interface View extends BaseContract.View, MessageView, BaseContract.LoadingView {

        int getUnreadAdvicesMessagesAmount();

        Presenter getPresenter();

        void setToolbar();

        void setData();
        void hideDropdownMenu();

        void setCurrentCenter(String name);

        int getSecondLeveLCategoryFragmentContainer();

        void goToBack();

        void checkForAlreadyReadAdvicesAndSetBudgetAmountNumber(List<AdviceVO> resultAdvices);

        List<MenuSectionVO> getReordererMenuList();

        void reorderRecyclerViewToGridLayoutManager();

        void reorderRecyclerViewToVerticalLayoutManager();

        void hideUnreadMessagesAmountView();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void onCategorySelected(CategoryVO categoryVO);

        int getUnreadAdvicesBudgetNumber();

        void updateCenter(String centerID, String profile);

        void getInfoSession();

        void inflateMenu(String mainFiltersSelected, List<MenuSectionVO> menuList);

        void getVersion();

        void getUnreadAdvicesAmount();

        int getNumberMessagesBulletCommunications();

        void init(View rightMenuComponent);
    }
}
