/*
 * Loads the marks of the students for a chosen call, unit, period, course and subject, and saves
 * edited marks back. getStudentsMarks and updateStudentsMarks each build RequestValues and run a
 * use case through the injected UseCaseHandler, and the UseCaseUiCallback reports the result to
 * the view in onUiSuccess or onUiError. On tablets the list shares a split screen with a detail
 * pane reached through the view's parent fragment interface. The selected row is tracked by the
 * active flag on each MarkStudentVO, and an Otto ResetRowsStatesEvent clears it. On phones,
 * selecting a student pushes a StudentDetailFragment instead. Many methods only delegate to the
 * view and dereference it without a check, so they need an attached view.
 */
package es.braratra.appdocente.ui.calification.presenter;

import android.text.TextUtils;

import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.mappers.calification.StudentMarksMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification.MarkStudentVO;
import es.braratra.appdocente.data.vo.calification.SubjectsResponseVO;
import es.braratra.appdocente.data.vo.students.SearcherVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.task.usecase.calification.GetStudentsMarksUseCase;
import es.braratra.appdocente.task.usecase.calification.UpdateMarkStudentUsecase;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.calification.contract.MarkStudentListFragmentContract;
import es.braratra.appdocente.ui.calification.fragment.CalificationFormFragment;
import es.braratra.appdocente.ui.calification.processors.MarksJsonArrayProccessor;
import es.braratra.appdocente.ui.classroom.fragment.StudentDetailFragment;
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

public class MarkStudentListFragmentPresenter extends BasePresenter<MarkStudentListFragmentContract.View>
        implements MarkStudentListFragmentContract.Presenter {

    @Inject
    GetStudentsMarksUseCase getStudentMarks;

    @Inject
    SessionData sessionData;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    UpdateMarkStudentUsecase updateMarkStudentUsecase;

    /**
     * A single instance reused across loads; each tablet load overwrites its view type and both
     * data lists.
     */
    SearcherVO searcherVO = new SearcherVO();

    /**
     * Adds nothing to the base class; the view stored there is the one every other method here
     * reads.
     */
    @Override
    public void initializeView(MarkStudentListFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void hideEmptyView() {
        view.hideEmptyView();
    }

    @Override
    public boolean getSistcalIsNumeric() {
        return view.getSistcalIsNumeric();
    }

    @Override
    public boolean getSistcalIsClose() {
        return view.getSistcalIsClose();
    }

    @Override
    public void showCalificationDialog(MarkStudentVO markStudentVO) {
        view.showCalificationDialog(markStudentVO);
    }

    @Override
    public String getAbreviattionMark(int id) {
        return view.getAbreviattionMark(id);
    }

    /**
     * Turns loading on before the request. Loading is turned off again in either callback.
     */
    @Override
    public void getStudentsMarks(final int callId, final int unitId, String period, final int courseId, final
            int subjectId) {
        view.setLoading(true);
        GetStudentsMarksUseCase.RequestValues requestValues = new GetStudentsMarksUseCase.RequestValues(callId,
                unitId, period, courseId, subjectId);
        useCaseHandler.execute(getStudentMarks, requestValues,
                new UseCaseUiCallback<GetStudentsMarksUseCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetStudentsMarksUseCase.ResponseValue responseValue) {
                        view.setLoading(false);
                        // The list is shown only when it has at least two entries. A null
                        // response, a null list, or a list of size 0 or 1 shows the no-students
                        // message instead.
                        if (responseValue != null && responseValue.getMarkStudentsList() != null && responseValue
                                .getMarkStudentsList().size() > 1) {
                            // On tablets the searcher row is handed to the parent before the view
                            // receives the list.
                            if (ScreenUtils.isTabletDevice())
                                insertSearcherTablet(responseValue);
                            view.setData(responseValue.getMarkStudentsList());
                        } else
                            view.showEmptyListView(view.getActivity().getResources()
                                    .getString(R.string.no_students_assigned));
                    }

                    // Loading is cleared only when a view is present. The message is shown only
                    // when the activity exists and the error carries a non-empty description, so
                    // an error without a description only hides the loading state.
                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (view != null)
                            view.setLoading(false);
                        if (view != null && view.getActivity() != null && useCaseErrorBO != null &&
                                !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            view.showErrorMessage(useCaseErrorBO.getDescription());
                        }
                    }
                });
    }

    /**
     * Sets the same student list as both the auxiliary and the main data of the searcher. The
     * searcher reaches the screen only if the parent implements ParentSplittingFragmentInterface;
     * otherwise searcherVO is updated but not shown.
     */
    private void insertSearcherTablet(GetStudentsMarksUseCase.ResponseValue responseValue) {
        searcherVO.setViewType(ViewTypeEnum.SEARCHER_ROW);
        searcherVO.setAuxiliaryData(responseValue.getMarkStudentsList());
        searcherVO.setData(responseValue.getMarkStudentsList());

        if (view.getParentFragmentInterface() != null && view
                .getParentFragmentInterface() instanceof
                ParentSplittingFragmentInterface)
            ((ParentSplittingFragmentInterface) view
                    .getParentFragmentInterface()).initMarkStudentSearcher(searcherVO, this);
    }

    @Override
    public void updateStudentsMarks(int callId, List<? extends PMDABaseVO> vos, int subjectId) {
        view.setLoading(true);
        // Marks are serialized to one JSON array string before being sent with the call and subject
        // ids.
        String marks = MarksJsonArrayProccessor.marksStudentsListVOToJsonArrayString(vos);

        UpdateMarkStudentUsecase.RequestValues requestValues = new UpdateMarkStudentUsecase
                .RequestValues(callId, marks, subjectId);

        useCaseHandler.execute(updateMarkStudentUsecase, requestValues, new UseCaseUiCallback
                <UpdateMarkStudentUsecase.ResponseValue>() {
            // On success: a confirmation snackbar, a refresh of the view's cloned data and list,
            // closing of the tablet detail pane, clearing of loading, and finally a reload of the
            // data.
            @Override
            protected void onUiSuccess(UpdateMarkStudentUsecase.ResponseValue responseValue) {
                view.showSnackbarMessage(view.getActivity().getString(R.string.data_has_been_updated));
                view.updateCloneData();
                view.updateList();
                removeDetail();
                view.setLoading(false);
                view.reloadData();
            }

            // Same guards as the load error path, but a failed save is reported in a dialog
            // instead of through showErrorMessage.
            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (view != null)
                    view.setLoading(false);
                if (view != null && view.getActivity() != null && useCaseErrorBO != null &&
                        !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                    view.showDialogMessage(useCaseErrorBO.getDescription());
                }
            }
        });
    }

    /**
     * Tablet only. Unlike the other parent calls, it does not check the parent's type and calls
     * removeRightSplittedFragment on the parent interface as returned.
     */
    private void removeDetail() {
        if (ScreenUtils.isTabletDevice())
            view.getParentFragmentInterface().removeRightSplittedFragment();
    }

    /**
     * Row highlighting is updated first, and only has an effect on tablets. Both branches convert
     * the row with StudentMarksMapper and pass the same empty string and two false flags to the
     * detail screen.
     */
    @Override
    public void onStudentSelected(MarkStudentVO markStudentVO) {
        setCurrentStudentActivated(markStudentVO);

        // Phone path: hides the keyboard, then adds the detail fragment with right-to-left and
        // left-to-right transitions into the activity's non-full-screen container. This requires
        // the activity to be a BaseActivity because of the cast.
        if (!ScreenUtils.isTabletDevice()) {
            StudentDetailFragment fragment = StudentDetailFragment.newInstance(StudentMarksMapper
                    .studentMarkVOToStudentVO(markStudentVO), "", false, false);
            BaseActivity baseActivity = (BaseActivity) view.getActivity();
            KeyboardUtils.hideSoftKeyboard(view.getView());
            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(fragment, fragment
                    .getClass().toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                    NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, baseActivity
                    .getNonFullScreenFragmentContainerLayoutId());
        } else if (view != null && view.getParentFragmentInterface() != null && view
                .getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
            ((ParentSplittingFragmentInterface) (view.getParentFragmentInterface()))
                    .setStudentDetailOnRightSplittedFragmentOrReloadIt(StudentMarksMapper.studentMarkVOToStudentVO
                            (markStudentVO), "", false, false);
        }
    }

    @Override
    public List<SubjectsResponseVO> getSistcal() {
        return view.getSistcal();
    }

    /**
     * Opens the calification form, seeded with the view's current filters, in the full-screen
     * container with a fade. The cast means the host activity must be a DashboardActivity.
     */
    @Override
    public void goToFilter() {
        DashboardActivity dashboardActivity = ((DashboardActivity) view.getActivity());
        dashboardActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment
                (CalificationFormFragment.newInstance(view.getFormFilters()), CalificationFormFragment.class
                        .toString(), NavigationTransitionsEnum.FADE_IN,
                        dashboardActivity.getFullScreenFragmentContainerLayoutId());
    }

    @Override
    public PMDAdapter getViewAdapter() {
        return view.getAdapter();
    }

    /**
     * Uses the no-results-for-search text, which is distinct from the no-students text used when a
     * load returns too few rows.
     */
    @Override
    public void showEmptyView() {
        view.showEmptyListView(view.getActivity().getResources()
                .getString(R.string.no_results_for_this_search));
    }

    /**
     * Tablet only. It first deactivates every active MarkStudentVO, skipping other row types such
     * as the searcher row, and notifies the adapter for each one. It then activates the chosen
     * row. If the chosen row was already active, it is turned off and on again, giving two
     * notifications for the same row.
     */
    private void setCurrentStudentActivated(MarkStudentVO markStudentVO) {
        if (ScreenUtils.isTabletDevice()) {
            MarkStudentVO previousMarkStudent;
            for (PMDABaseVO vo : view.getData()) {
                if (vo instanceof MarkStudentVO)
                    if (vo.isActive()) {
                        previousMarkStudent = (MarkStudentVO) vo;
                        previousMarkStudent.setActive(false);
                        view.getAdapter().notifyItemChanged(previousMarkStudent);
                    }
            }
            markStudentVO.setActive(true);
            view.getAdapter().notifyItemChanged(markStudentVO);
        }
    }

    /**
     * Acts only on tablets and only when the view holds at least one row; otherwise the event is
     * ignored.
     */
    @Subscribe
    public void resetRowsStatesEvent(ResetRowsStatesEvent event) {
        if (ScreenUtils.isTabletDevice() && view != null && view.getData() != null && view
                .getData().size() > 0)
            deactivateAllRowItems();
    }

    /**
     * The same deactivation loop as in setCurrentStudentActivated, but no row is activated
     * afterwards, so every row ends up inactive.
     */
    private void deactivateAllRowItems() {
        MarkStudentVO currentMarkStudentVO;
        for (PMDABaseVO vo : view.getData()) {
            if (vo instanceof MarkStudentVO)
                if (vo.isActive()) {
                    currentMarkStudentVO = (MarkStudentVO) vo;
                    currentMarkStudentVO.setActive(false);
                    view.getAdapter().notifyItemChanged(currentMarkStudentVO);
                }
        }
    }
}
