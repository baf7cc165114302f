/*
 * Drives the advertisements tab screen through use cases run by the injected UseCaseHandler, and
 * results return through UseCaseUiCallback's onUiSuccess or onUiError. getTabsSections turns
 * loading on, loads the sections and hands them to the view as tabs. Users who are neither
 * professor nor tutor then go on to getTypeNotices, which loads the notice categories with the
 * "PUB" entry preselected and clears loading itself. goToCreateAdvertisement shows the creation
 * form in the right split pane on tablets and as a fragment pushed onto the dashboard otherwise.
 * setAdvertisementDetailOnRightSplittedFragmentOrReloadIt either updates a detail fragment already
 * in the right pane or replaces the pane's content.
 */
package es.braratra.appdocente.ui.advertisement.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.data.dto.advertisement.TypeNoticeDTO;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.data.mappers.advertisement.AdvertisementMapper;
import es.braratra.appdocente.data.vo.advertisement.AdvertisementVO;
import es.braratra.appdocente.data.vo.advertisement.SectionVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.task.usecase.advertisement.GetTableSectionsUseCase;
import es.braratra.appdocente.task.usecase.advertisement.GetTableTypeNoticesUseCase;
import es.braratra.appdocente.ui.advertisement.contract.AdvertisementTabPaginatorFragmentContract;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementCreationEditionFragment;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementDetailFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class AdvertisementTabPaginatorFragmentPresenter extends
        BasePresenter<AdvertisementTabPaginatorFragmentContract.View>
        implements AdvertisementTabPaginatorFragmentContract.Presenter {

    /**
     * These fields are set by AdvertisementTabPaginatorFragmentPresenter_MembersInjector. Both
     * load methods dereference them, so injection must run before either is called.
     */
    @Inject
    GetTableSectionsUseCase getTableSections;
    @Inject
    GetTableTypeNoticesUseCase getTableTypeNotices;
    @Inject
    UseCaseHandler useCaseHandler;

    @Override
    public void initializeView(final AdvertisementTabPaginatorFragmentContract.View view) {
        super.initializeView(view);

    }

    @Override
    public void getTabsSections() {
        // The callbacks clear this flag. On the non-professor path it stays on until
        // getTypeNotices succeeds with a non-empty list or its error reaches an attached view.
        view.setLoading(true);
        useCaseHandler.execute(getTableSections, new GetTableSectionsUseCase.RequestValues(),
                new UseCaseUiCallback<GetTableSectionsUseCase.ResponseValues>() {
                    @Override
                    protected void onUiSuccess(GetTableSectionsUseCase.ResponseValues response) {
                        // An empty section list sets no tabs and only clears loading.
                        if (response.getList().size() > 0) {
                            // Tabs are set for every user kind. Only professors and tutors get the
                            // pager adapter at this point, and other users load categories
                            // instead.
                            view.setTab(AdvertisementMapper.sectionVOlist(response.getList()));
                            if (!SessionManager.isUserProfesor() && !SessionManager.isUserTutor())
                                getTypeNotices();
                            else{
                                view.setLoading(false);
                                view.setPagerAdapter();
                            }


                        } else {
                            view.setLoading(false);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        view.setLoading(false);
                        // The error text is shown only while the view still has an activity.
                        if (view != null && view.getActivity() != null) {
                            view.showErrorMessage(useCaseError.getDescription());
                        }
                    }
                });
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }


    @Override
    public void getTypeNotices() {
        // This method never sets loading on. It depends on the flag that getTabsSections turned on
        // before calling it.
        useCaseHandler.execute(getTableTypeNotices, new GetTableTypeNoticesUseCase.RequestValues(),
                new UseCaseUiCallback<GetTableTypeNoticesUseCase.ResponseValues>() {
                    @Override
                    protected void onUiSuccess(GetTableTypeNoticesUseCase.ResponseValues response) {
                        if (response.getList().size() > 0)
                        {
                            // Find the index of the "PUB" notice type to preselect it
                            TypeNoticeDTO current = response.getList().get(0);
                            int i = 0;
                            // The first entry is tested through the initial current, and the
                            // pre-increment moves to the next index. Example: ids [A, PUB, B] stop
                            // with i = 1. Ids [A, B] raise i to 2, which equals the size and ends
                            // the loop, and the check below resets i to 0.
                            while(!current.getId().equals("PUB") && ++i < response.getList().size())
                                current = response.getList().get(i);
                            // With no "PUB" entry the first entry is preselected.
                            if (i >= response.getList().size())
                                i = 0;

                            // The view gets the whole list plus the index to preselect. An empty
                            // list skips this block, so no categories are set and loading is not
                            // cleared.
                            view.setCategories(response.getList(), i);
                            view.setLoading(false);
                        }


                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        // Loading is cleared for an attached view, and a dialog is shown only
                        // for a non-empty error description.
                        if (view != null && view.getActivity() != null) {
                            view.setLoading(false);
                            if (!TextUtils.isEmpty(useCaseError.getDescription())) {
                                view.showDialogMessage(useCaseError.getDescription());
                            }
                        }
                    }
                });
    }

    @Override
    public void goToCreateAdvertisement(SectionVO sectionVO, ArrayList<SectionVO> sectionsVO) {

        // The section id comes from the view's current section, not from the sectionVO parameter.
        // The intValue() call requires getId() to be non-null.
        AdvertisementCreationEditionFragment advertisementCreationEditionFragment = AdvertisementCreationEditionFragment.newInstance("A\u00f1adir anuncio", view.getCurrentSection().getId().intValue(), sectionsVO);

        // Tablets replace the right split pane. Other devices push the fragment into the
        // dashboard's non-full-screen container, tagged with the fragment class name, with
        // right-to-left enter and left-to-right return transitions.
        if (ScreenUtils.isTabletDevice()) {
            view.replaceRightSplittedFragment(advertisementCreationEditionFragment);
        } else {
            // The cast requires the hosting activity to be a DashboardActivity, and any other
            // activity throws ClassCastException.
            DashboardActivity dashboardActivity = (DashboardActivity) view.getActivity();
            dashboardActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(advertisementCreationEditionFragment, AdvertisementCreationEditionFragment.class.toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, dashboardActivity.getNonFullScreenFragmentContainerLayoutId());
        }

    }

    @Override
    public void setAdvertisementDetailOnRightSplittedFragmentOrReloadIt(AdvertisementVO advertisementVO, ArrayList<SectionVO> sectionsVO) {
        // instanceof is false for an empty pane, so an empty pane or a pane holding another
        // fragment gets a new detail fragment. An existing detail fragment is updated in place:
        // sections, then the advertisement, then its toolbar.
        if (view.getBaseChildFragmentManager().findFragmentById(view.getRightSplittedFragmentContainerId()) != null && view.getBaseChildFragmentManager().findFragmentById(view.getRightSplittedFragmentContainerId()) instanceof AdvertisementDetailFragment) {
            AdvertisementDetailFragment advertisementDetailFragment = (AdvertisementDetailFragment) view.getBaseChildFragmentManager().findFragmentById(view.getRightSplittedFragmentContainerId());
            advertisementDetailFragment.setSectionList(sectionsVO);
            advertisementDetailFragment.setInformation(advertisementVO);
            advertisementDetailFragment.setToolbar();
        } else {
            AdvertisementDetailFragment advertisementDetailFragment = AdvertisementDetailFragment.newInstance(advertisementVO, sectionsVO);
            view.replaceRightSplittedFragment(advertisementDetailFragment);
        }
    }

}
