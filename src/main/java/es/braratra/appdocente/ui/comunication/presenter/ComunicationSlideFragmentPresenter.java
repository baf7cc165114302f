/*
 * Drives the list of one communications slide: getSquareCommunicationsUsecase picks justifications
 * or notifications from the view's communication type, runs the matching use case through
 * UseCaseHandler, and gives the view a list, an empty-list message or an error while switching its
 * loading state. Selecting a row either adds a detail fragment on the DashboardActivity or, on
 * tablets, highlights that row and shows the detail beside the list. Before a row is highlighted,
 * the active flag is cleared on all justification and notification rows. A ResetRowsStatesEvent
 * received through the Otto @Subscribe method also clears them.
 */
package es.braratra.appdocente.ui.comunication.presenter;

import android.text.TextUtils;

import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.communication.JustificationVO;
import es.braratra.appdocente.data.vo.communication.NotificationVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.task.usecase.home.GetJustificationsUsecase;
import es.braratra.appdocente.task.usecase.home.GetNotificationsUsecase;
import es.braratra.appdocente.ui.comunication.contract.ComunicationSlideFragmentContract;
import es.braratra.appdocente.ui.comunication.fragment.JustificationDetailFragment;
import es.braratra.appdocente.ui.comunication.fragment.NotificationDetailFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class ComunicationSlideFragmentPresenter extends BasePresenter<ComunicationSlideFragmentContract.View> implements ComunicationSlideFragmentContract.Presenter {

    /**
     * These three fields are written by the members injector and must be set before
     * getSquareCommunicationsUsecase runs, because both fetch methods dereference them.
     */
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetJustificationsUsecase getJustificationsUsecase;
    @Inject
    GetNotificationsUsecase getNotificationsUsecase;

    @Override
    public void initializeView(ComunicationSlideFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void getSquareCommunicationsUsecase() {

        // The type is compared ignoring case, so "justifications" also matches; any other value,
        // e.g. "ABSENCES", starts no request and leaves loading untouched.
        if (view.getCommunicationType().equalsIgnoreCase("JUSTIFICATIONS")) {
            getJustifications();
        } else if(view.getCommunicationType().equalsIgnoreCase("NOTIFICATIONS")) {
            getNotifications();
        }
    }

    private void getJustifications() {

        // Loading is switched on before the request and switched off again in both callbacks.
        view.setLoading(true);

        useCaseHandler.execute(getJustificationsUsecase, new GetJustificationsUsecase.RequestValues(),
                new UseCaseUiCallback<GetJustificationsUsecase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetJustificationsUsecase.ResponseValue responseValue) {
                        // A null list and a list of size 0 both take the empty branch, which shows
                        // the message only while the view still has an activity to resolve the
                        // string.
                        List<PMDABaseVO> communications = responseValue.getJustificationVOList();
                        if (communications != null && communications.size() > 0) {
                            view.setData(communications);
                        } else {
                            if (view != null && view.getActivity() != null) {
                                view.showEmptyListView(view.getActivity().getString(R.string.no_justifications_at_this_moment));
                            }
                        }
                        // Loading is cleared after either branch, even when the empty message was
                        // skipped for lack of an activity.
                        view.setLoading(false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        // The error text is shown only when the view has an activity and the error
                        // has a non-empty description. Loading is cleared whenever a view is
                        // attached.
                        if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())){
                            view.showErrorMessage(useCaseErrorBO.getDescription());
                        }
                        if (view != null) {
                            view.setLoading(false);
                        }
                    }
                });
    }

    /**
     * Same flow as getJustifications, but with the notifications use case and the
     * no-communications message for an empty list.
     */
    private void getNotifications() {

        view.setLoading(true);

        useCaseHandler.execute(getNotificationsUsecase, new GetNotificationsUsecase.RequestValues(),
                new UseCaseUiCallback<GetNotificationsUsecase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetNotificationsUsecase.ResponseValue responseValue) {
                        List<PMDABaseVO> notifications = responseValue.getNotificationVOList();
                        if (notifications != null && notifications.size() > 0) {
                            view.setData(notifications);
                        } else {
                            if (view != null && view.getActivity() != null) {
                                view.showEmptyListView(view.getActivity().getString(R.string.no_communications_at_this_moment));
                            }
                        }
                        view.setLoading(false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (view != null && view.getActivity() != null && useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription())){
                            view.showErrorMessage(useCaseErrorBO.getDescription());
                        }
                        if (view != null) {
                            view.setLoading(false);
                        }
                    }
                });
    }

    @Override
    public void onNotificationSelected(NotificationVO notification) {

        //On tablets, mark the row as active and show the detail beside the list;
        //otherwise open the detail as a new fragment
        setCurrentNotificationActivated(notification);

        if (!ScreenUtils.isTabletDevice()){

            // The host is cast to DashboardActivity; its navigation manager adds the detail
            // fragment, tagged with the class string and using ENTER_RIGHT_TO_LEFT and
            // ENTER_LEFT_TO_RIGHT as transitions, into the non-full-screen container.
            DashboardActivity dashboardActivity = (DashboardActivity) view.getActivity();

            dashboardActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(
                    NotificationDetailFragment.newInstance(notification),
                    NotificationDetailFragment.class.toString(),
                    NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                    NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                    dashboardActivity.getNonFullScreenFragmentContainerLayoutId());

        } else {
            view.setNotificationSelectedOnRightPlace(notification);
        }

    }

    /**
     * Does nothing on phones; on tablets it clears every active row and then marks and redraws
     * this notification.
     */
    private void setCurrentNotificationActivated(NotificationVO notification) {
        if (ScreenUtils.isTabletDevice()){
            // Deactivation must come first: if it ran after setActive(true), the loop would also
            // clear the row that was just selected.
            deactivateAllRowItems();
            notification.setActive(true);
            view.getAdapter().notifyItemChanged(notification);
        }
    }

    @Override
    public void onJustificationSelected(JustificationVO justification) {

        //On tablets, mark the row as active and show the detail beside the list;
        //otherwise open the detail as a new fragment
        setCurrentJustificationActivated(justification);

        if (!ScreenUtils.isTabletDevice()){

            // Same navigation as for notifications, with the justification detail fragment.
            DashboardActivity dashboardActivity = (DashboardActivity) view.getActivity();

            dashboardActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(
                    JustificationDetailFragment.newInstance(justification),
                    JustificationDetailFragment.class.toString(),
                    NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                    NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                    dashboardActivity.getNonFullScreenFragmentContainerLayoutId());

        } else {
            view.setJustificationSelectedOnRightPlace(justification);
        }
    }

    /**
     * Same as setCurrentNotificationActivated, for a justification row.
     */
    private void setCurrentJustificationActivated(JustificationVO justification) {
        if (ScreenUtils.isTabletDevice()){
            deactivateAllRowItems();
            justification.setActive(true);
            view.getAdapter().notifyItemChanged(justification);
        }
    }

    @Subscribe
    public void resetRowsStatesEvent(ResetRowsStatesEvent evt) {

        // Clears highlighting only on tablets and only when the view holds at least one row, so
        // deactivateAllRowItems never walks a null list from here.
        if (ScreenUtils.isTabletDevice() && view != null && view.getData() != null && view.getData().size() > 0){
            deactivateAllRowItems();
        }
    }

    /**
     * Only active justification or notification rows are reset and redrawn; other row types and
     * inactive rows are left alone. For example, three rows with one active cause a single
     * notifyItemChanged call.
     */
    private void deactivateAllRowItems() {
        for (PMDABaseVO row : view.getData()){

            if ((row instanceof JustificationVO || row instanceof NotificationVO) && row.isActive()){
                row.setActive(false);
                view.getAdapter().notifyItemChanged(row);
            }

        }
    }

}
