/*
 * Drives a student list screen: it loads students either by group code or by unit id, adds a
 * searcher row, and routes a tapped student to a detail screen. Both loaders follow the same path:
 * show the loader, then on success clear it, pass the returned list through addSearcher and hand
 * that same list to the view. On phones the searcher becomes the first row and the detail opens as
 * a pushed fragment. On tablets both the searcher and the detail go to the parent splitting
 * fragment instead, and the tapped row is highlighted through the active flag kept on each
 * StudentVO item.
 */
package es.braratra.appdocente.ui.classroom.presenter;

import android.text.TextUtils;

import com.squareup.otto.Subscribe;

import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.SearcherVO;
import es.braratra.appdocente.data.vo.students.StudentVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.task.usecase.students.GetStudentsByGroupUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentsByUnityTutorial;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.calification_by_direction.fragment.DirectionFormFragment;
import es.braratra.appdocente.ui.classroom.contract.StudentListByClassroomFragmentContract;
import es.braratra.appdocente.ui.classroom.fragment.StudentDetailFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentGroupsListFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.util.KeyboardUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class StudentListByClassroomFragmentPresenter extends BasePresenter<StudentListByClassroomFragmentContract.View>
        implements StudentListByClassroomFragmentContract.Presenter {


    @Inject
    SessionData sessionData;

    @Inject
    GetStudentsByGroupUsecase getStudentGroupsUsecase;

    @Inject
    GetStudentsByUnityTutorial getStudentsByUnityTutorial;

    @Inject
    UseCaseHandler useCaseHandler;

    @Override
    public void initializeView(StudentListByClassroomFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void getStudentsByGroup(String codeGroup){
        view.setLoading(true);
        useCaseHandler.execute(getStudentGroupsUsecase, new GetStudentsByGroupUsecase.RequestValues(codeGroup), new UseCaseUiCallback<GetStudentsByGroupUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetStudentsByGroupUsecase.ResponseValue responseValue) {
                view.setLoading(false);
                // addSearcher runs before setData so that on phones the view receives a list that
                // already starts with the searcher row.
                addSearcher(responseValue.getGroupStudentsList());
                view.setData(responseValue.getGroupStudentsList());
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // The error path does nothing if the view or its activity is gone. The message
                // requires a non-empty error description; the loader is cleared either way.
                if (view != null && view.getActivity() != null) {
                    if (useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                        view.showErrorMessage(useCaseErrorBO.getDescription());
                    }
                    view.setLoading(false);
                }
            }
        });
    }

    @Override
    public void getStudentsByUnity(int idUnity){
        view.setLoading(true);
        useCaseHandler.execute(getStudentsByUnityTutorial, new GetStudentsByUnityTutorial.RequestValues(idUnity), new UseCaseUiCallback<GetStudentsByUnityTutorial.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetStudentsByUnityTutorial.ResponseValue responseValue) {
                view.setLoading(false);
                addSearcher(responseValue.getGroupStudentsList());
                view.setData(responseValue.getGroupStudentsList());
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // Mirrors the group error path: a non-empty description is shown, and the loader
                // is cleared only while the view and its activity exist.
                if (view != null && view.getActivity() != null) {
                    if (useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                        view.showErrorMessage(useCaseErrorBO.getDescription());
                    }
                    view.setLoading(false);
                }
            }
        });
    }

    @Override
    public void showEmptyView(){
        // Reads the message through the view's activity, so this needs the fragment to be
        // attached.
        view.showEmptyListView(view.getActivity().getResources().getString(es.braratra.appdocente.R.string.no_results_for_this_search));
    }

    @Override
    public void hideEmptyView(){
        view.hideEmptyView();
    }

    @Override
    public void goToFilter(){
        // The cast requires the host activity to be a DashboardActivity. The filter screen is
        // added to the full-screen container.
        DashboardActivity dashboardActivity = (DashboardActivity) view.getActivity();

        dashboardActivity.getFragmentNavigationManagerForParentActivitiesAdapter()
                .addFragment(StudentGroupsListFragment.newInstance(),
                        StudentGroupsListFragment.class.toString(),
                        NavigationTransitionsEnum.FADE_IN,
                        dashboardActivity.getFullScreenFragmentContainerLayoutId());

    }

    @Override
    public void goToFilterUnity(){
        DashboardActivity dashboardActivity = (DashboardActivity) view.getActivity();
        // Hands the view's current form filters to the new form fragment, which is added to the
        // full-screen container like the group filter.
        dashboardActivity.getFragmentNavigationManagerForParentActivitiesAdapter()
                .addFragment(DirectionFormFragment.newInstance(view.getFormFilters()),
                        DirectionFormFragment.class.toString(),
                        NavigationTransitionsEnum.FADE_IN, dashboardActivity.getFullScreenFragmentContainerLayoutId());
    }

    @Override
    public void addSearcher(List<PMDABaseVO> studentsList){
        // The same list reference is passed as both the auxiliary data and the data of the
        // searcher.
        SearcherVO searcherVO = new SearcherVO();
        searcherVO.setViewType(ViewTypeEnum.SEARCHER_ROW);
        searcherVO.setAuxiliaryData(studentsList);
        searcherVO.setData(studentsList);
        // On phones the searcher is inserted at index 0, so it is drawn as the first row. On
        // tablets it is given to the parent along with this presenter, and only when the parent
        // implements ParentSplittingFragmentInterface; otherwise no searcher is added anywhere.
        if (!ScreenUtils.isTabletDevice()) {
            studentsList.add(0, searcherVO);
        }else{
            if(view.getParentFragmentInterface() != null && view.getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
                ((ParentSplittingFragmentInterface) view.getParentFragmentInterface()).initStudentSearcher(searcherVO, this);
            }
        }
    }

    @Override
    public PMDAdapter getViewAdapter() {
        return view.getAdapter();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStudentSelected(StudentVO student) {
        // Highlighting runs first; on phones it does nothing.
        setCurrentStudentActivated(student);

        if(!ScreenUtils.isTabletDevice()){
            StudentDetailFragment studentDetailFragment;
            // There are three cases. With a group code, the detail gets (student, groupCode,
            // false). Without one it gets (student, null, false, true), or (student, null, true,
            // true) when the view says it is coming from direction.
            if(view != null && view.getGroupCode() != null){
                studentDetailFragment = StudentDetailFragment.newInstance(student, view.getGroupCode(), false);
            }else{
                if(!view.isComingFromDirection()){
                    studentDetailFragment = StudentDetailFragment.newInstance(student, null, false, true);
                }else{
                    studentDetailFragment = StudentDetailFragment.newInstance(student,null, true, true);
                }
            }

            BaseActivity baseActivity = (BaseActivity)view.getActivity();
            // The keyboard is hidden from the list's own view before the detail is pushed into the
            // non-full-screen container.
            KeyboardUtils.hideSoftKeyboard(view.getView());
            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter()
                .addFragment(studentDetailFragment,
                        studentDetailFragment.getClass().toString(),
                        NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                        NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                        baseActivity.getNonFullScreenFragmentContainerLayoutId());
        } else{
            // Tablets use the same three-way choice, but it is delivered to the parent splitting
            // fragment. Nothing happens if the parent does not implement
            // ParentSplittingFragmentInterface.
            if (view != null && view.getGroupCode() != null
                    && view.getParentFragmentInterface() != null && view.getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
                ((ParentSplittingFragmentInterface) view.getParentFragmentInterface()).setStudentDetailOnRightSplittedFragmentOrReloadIt(student, view.getGroupCode(), false);
            }else if (view.getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
                if(!view.isComingFromDirection()){
                    ((ParentSplittingFragmentInterface) view.getParentFragmentInterface()).setStudentDetailOnRightSplittedFragmentOrReloadIt(student, null, false, true);
                }else{
                    ((ParentSplittingFragmentInterface) view.getParentFragmentInterface()).setStudentDetailOnRightSplittedFragmentOrReloadIt(student,null, true, true);
                }

            }
        }
    }

    @Override
    public void setCurrentStudentActivated(StudentVO student) {
        // Tablet only. The active flag is cleared on every StudentVO row and then set on the given
        // student, so one highlighted row remains when that student is one of the rows.
        if(ScreenUtils.isTabletDevice()) {
            deactivateAllRowItems();
            student.setActive(true);

            // The adapter is notified with the item itself rather than a position.
            view.getAdapter().notifyItemChanged(student);
        }
    }


    /**
     * Otto calls this for each ResetRowsStatesEvent posted while the presenter is registered. It
     * only acts on tablets, with a view present and at least one row.
     */
    @Subscribe
    public void resetRowsStatesEvent(ResetRowsStatesEvent event){
        if (ScreenUtils.isTabletDevice()) {
            if(view != null && view.getData() != null && view.getData().size() > 0){
                deactivateAllRowItems();
            }
        }
    }

    /**
     * Only StudentVO rows that are currently active are reset and redrawn, so the searcher row and
     * inactive rows are left alone. This needs a non-null view with non-null data.
     */
    private void deactivateAllRowItems(){
        for (PMDABaseVO item : view.getData()) {
            if(item instanceof StudentVO){
                if(item.isActive()){
                    item.setActive(false);

                    view.getAdapter().notifyItemChanged(item);
                }
            }
        }
    }
}
