/*
 * Runs the calification model list screen. getCalificationModel loads the models through the use
 * case handler and passes the list, media types and questions to the view, or shows an empty or
 * error message. Tapping a row opens the edit form: as a new fragment on phones, or in the
 * right-hand pane of a split parent on tablets. reloadList and the bus event clear the rows'
 * active flags. Every method works through the view field, so initializeView must run before any
 * other call.
 */
package es.braratra.appdocente.ui.calification_model.presenter;

import android.text.TextUtils;

import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification_model.CalificationModelVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.task.usecase.calification_model.GetCalificationModelCase;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.calification_model.contract.CalificationModelContract;
import es.braratra.appdocente.ui.calification_model.fragment.CalificationModelFormFragment;
import es.braratra.appdocente.ui.calification_model.holders.CalificationModelHolder;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class CalificationModelFragmentPresenter extends BasePresenter<CalificationModelContract.View> implements CalificationModelContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetCalificationModelCase getCalificationModelCase;

    @Inject
    SessionData sessionData;

    @Override
    public void initializeView(CalificationModelContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void getCalificationModel() {
        // The loader is shown before the request and turned off again in each callback. The error
        // callback only turns it off while the view and its activity still exist.
        view.setLoading(true);
        useCaseHandler.execute(getCalificationModelCase, new GetCalificationModelCase.RequestValues(),
                new UseCaseUiCallback<GetCalificationModelCase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetCalificationModelCase.ResponseValue response) {
                        view.setLoading(false);
                        // A null response, a null list and an empty list all lead to the empty
                        // view. Media types and questions are only passed on when at least one
                        // model arrived.
                        if (response != null && response.getCalificationModelList() != null && response.getCalificationModelList().size() > 0) {
                            view.setData(response.getCalificationModelList());
                            view.setMediaType(response.getMediaTypeList());
                            view.setQuestionList(response.getMediaTypeQuestionList());
                        } else {
                            // The empty message comes from the activity's resources, so this
                            // branch needs the view to still have an activity.
                            view.showEmptyListView(view.getActivity().getResources().getString(R.string.not_calification_model));
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        // An error whose description is null or empty only hides the loader and
                        // shows nothing.
                        if (view != null && view.getActivity() != null) {
                            view.setLoading(false);
                            if (error != null) {
                                String message = error.getDescription();
                                if (!TextUtils.isEmpty(message)) {
                                    view.showErrorMessage(message);
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public List<CalificationModelVO> getActuallyCalificationModel() {
        // The presenter keeps no copy of the list; it always reads the one the view holds.
        return view.getCalificationModel();
    }

    @Override
    public void showEditCalificationForm(CalificationModelVO calificationModelVO, CalificationModelHolder holder) {
        // The phone branch passes on the media types and questions that getCalificationModel
        // stored in the view, so a successful load should come first. On a tablet, nothing happens
        // unless the parent fragment is a ParentSplittingFragmentInterface.
        if (!ScreenUtils.isTabletDevice()) {
            CalificationModelFormFragment calificationModelFormFragment = CalificationModelFormFragment.newInstance(calificationModelVO, view.getMediaType(), view.getQuestionList());
            // The cast requires the view's activity to be a BaseActivity.
            BaseActivity baseActivity = (BaseActivity) view.getActivity();
            // The fragment's class string is the navigation tag, and the form slides in from right
            // to left.
            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(calificationModelFormFragment, calificationModelFormFragment.getClass().toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                    NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, baseActivity.getRightExtendedChildMenusFragmentsContainer());
        } else if (view != null && view.getParentFragmentInterface() != null && view.getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
            view.setCalificationModelOnRightPlace(calificationModelVO, holder);

        }
    }

    @Override
    public void reloadList(String evaluationActivityID) {
        // A row is deactivated when its evaluation id is non-null and differs from the argument,
        // ignoring case. With argument "A1", a row "a1" keeps its flag, a row "B2" loses it, and a
        // row with a null id is untouched. No row is ever switched on here.
        for (CalificationModelVO calificationModelVO : view.getCalificationModel()) {
            if (calificationModelVO.getModEvaActEvaId() != null && !calificationModelVO.getModEvaActEvaId().equalsIgnoreCase(evaluationActivityID)) {
                calificationModelVO.setActive(false);
            }
        }

        // Every row is redrawn, not only the ones whose flag changed.
        view.getAdapter().notifyItemRangeChanged(0, view.getAdapter().getItemCount());
    }

    /**
     * This is an Otto subscriber, so it only fires while the presenter is registered on the bus.
     * Rows are only cleared on tablets, and only when the view has data.
     */
    @Subscribe
    public void resetRowsStatesEvent(ResetRowsStatesEvent resetRowsStatesEvent) {
        if (ScreenUtils.isTabletDevice() && view != null && view.getData() != null && view.getData().size() > 0) {
            deactivateAllRowItems();
        }
    }


    /**
     * Items that are not CalificationModelVO are skipped. Only rows that were active are redrawn,
     * each one individually.
     */
    private void deactivateAllRowItems() {
        for (PMDABaseVO elementListVO : view.getData()) {
            if (elementListVO instanceof CalificationModelVO) {
                if (elementListVO.isActive()) {
                    elementListVO.setActive(false);
                    view.getAdapter().notifyItemChanged(elementListVO);
                }
            }
        }
    }
}
