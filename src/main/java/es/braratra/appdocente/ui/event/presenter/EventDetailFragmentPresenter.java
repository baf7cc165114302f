/*
 * Drives the event detail screen: it deletes the shown event, loads the event's collectives, opens
 * the edit screen and listens on the bus for edits. Use cases run through the handler and report
 * back through UI callbacks that update the view. The presenter is on the bus only between
 * onResume and onPause, and onPause forwards the last received edit as a row-edited event.
 */
package es.braratra.appdocente.ui.event.presenter;

import android.text.TextUtils;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.event.EventVO;
import es.braratra.appdocente.events.OnEventEdited;
import es.braratra.appdocente.events.OnRowDeleted;
import es.braratra.appdocente.events.OnRowEditedEvent;
import es.braratra.appdocente.task.usecase.event.DeleteEventUseCase;
import es.braratra.appdocente.task.usecase.event.EditEventUseCase;
import es.braratra.appdocente.task.usecase.event.GetCollectiveEventUseCase;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.event.contract.EventDetailFragmentContract;
import es.braratra.appdocente.ui.event.fragment.EventCreationEditionFragment;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

public class EventDetailFragmentPresenter extends BasePresenter<EventDetailFragmentContract.View>
    implements EventDetailFragmentContract.Presenter {

  @Inject UseCaseHandler useCaseHandler;
  @Inject DeleteEventUseCase deleteEventUseCase;
  @Inject EditEventUseCase editEventUseCase;
  @Inject GetCollectiveEventUseCase getCollective;
  @Inject Bus bus;
  /**
   * Last edit received from the bus. It is null until the first one and is never reset, so every
   * later pause posts it again.
   */
  OnEventEdited mOnEventEdited;

  @Override public void initializeView(EventDetailFragmentContract.View view) {
    super.initializeView(view);
  }

  @Override public void onResume() {
    // Must be paired with the unregister in onPause, since the bus rejects unregistering an object
    // it does not hold.
    bus.register(this);
  }

  @Override public void onPause() {
    bus.unregister(this);
    if (mOnEventEdited != null) {
      bus.post(new OnRowEditedEvent(mOnEventEdited.getEventVO()));
    }
  }

  @Override public void deleteEvent() {
    // The id comes from the event the view currently holds, so the view must have one set.
    useCaseHandler.execute(deleteEventUseCase,
        new DeleteEventUseCase.RequestValues(view.getEvent().getId()),
        new UseCaseUiCallback<DeleteEventUseCase.ResponseValues>() {
          @Override protected void onUiSuccess(DeleteEventUseCase.ResponseValues response) {
            view.showNotification(BaseApplication.get().getResources().getString(R.string.event_deleted_notification));
            // The screen is left first, then OnRowDeleted is posted for other subscribers.
            view.getActivity().onBackPressed();
            bus.post(new OnRowDeleted());
          }

          @Override protected void onUiError(UseCaseErrorBO useCaseError) {
            // An error is shown only when the view and its activity still exist and the error
            // carries a description; otherwise it is dropped silently.
            if (view != null && view.getActivity() != null && !TextUtils.isEmpty(useCaseError.getDescription())) {
              view.showNotification(useCaseError.getDescription());
            }
          }
        });
  }

  @Override public void getCollective(int id) {
    // Loading is switched on here and switched off in both callbacks.
    view.setLoading(true);
    useCaseHandler.execute(getCollective, new GetCollectiveEventUseCase.RequestValues(id),
        new UseCaseUiCallback<GetCollectiveEventUseCase.ResponseValues>() {

          @Override protected void onUiError(UseCaseErrorBO useCaseError) {
            if (view != null && view.getActivity() != null) {
              // On failure the view receives null data, so setData must accept null.
              view.setData(null);
              view.setLoading(false);
            }
          }

          @Override protected void onUiSuccess(GetCollectiveEventUseCase.ResponseValues response) {
            view.setData(response.getResult());
            view.setLoading(false);
          }
        });
  }

  @Override public void goToEditEvent(EventVO data) {
    // Both branches open the same edit fragment, tagged by its class name, and differ only in the
    // container: the non-full-screen one on tablets, the full-screen one otherwise. The host
    // activity is cast to DashboardActivity, so any other host throws ClassCastException.
    if (ScreenUtils.isTabletDevice()) {
      DashboardActivity dashboardActivty = (DashboardActivity) view.getActivity();
      dashboardActivty.getFragmentNavigationManagerForParentActivitiesAdapter()
          .addFragment(EventCreationEditionFragment.newInstance(dashboardActivty.getString(R.string.edit_event), data),
              EventCreationEditionFragment.class.toString(),
              dashboardActivty.getNonFullScreenFragmentContainerLayoutId());
    } else {
      DashboardActivity activity = (DashboardActivity) view.getActivity();
      activity.getFragmentNavigationManagerForParentActivitiesAdapter()
          .addFragment(EventCreationEditionFragment.newInstance(activity.getString(R.string.edit_event), data),
              EventCreationEditionFragment.class.toString(), activity.getFullScreenFragmentContainerLayoutId());
    }
  }

  @Override public void EditEvent(EventVO event) {
    // Both callbacks are empty, so neither success nor failure reaches the view.
    useCaseHandler.execute(editEventUseCase, new EditEventUseCase.RequestValues(event),
        new UseCaseUiCallback<EditEventUseCase.ResponseValues>() {
          @Override protected void onUiSuccess(EditEventUseCase.ResponseValues response) {
          }

          @Override protected void onUiError(UseCaseErrorBO useCaseError) {
          }
        });
  }

  @Override public void goToBack() {
    view.getActivity().onBackPressed();
  }

  /**
   * The bus calls this when an OnEventEdited is posted while the presenter is registered. It marks
   * the view as edited, hands it the new event, keeps the event for onPause and refreshes the
   * shown data.
   */
  @Subscribe @Override public void getEventEdited(OnEventEdited updatedEventEvent) {
    view.setEdited(true);
    view.eventObject(updatedEventEvent.getEventVO());
    mOnEventEdited = updatedEventEvent;
    view.setEventData(updatedEventEvent.getEventVO());
  }
}
