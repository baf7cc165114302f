/*
 * Backs the event create and edit screen. init asks the view to fill its data and attach
 * listeners, validate checks an event and collects snackbars for the caller to show, and
 * createEvent or EditEvent sends the event through the handler. On success either path shows a
 * message, posts a bus event, leaves the screen and stops loading; on failure it shows a dialog
 * and stops loading. This presenter never registers on the bus, it only posts to it.
 */
package es.braratra.appdocente.ui.event.presenter;

import android.text.TextUtils;

import com.google.android.material.snackbar.Snackbar;
import com.squareup.otto.Bus;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.event.EventVO;
import es.braratra.appdocente.events.OnEventEdited;
import es.braratra.appdocente.events.OnRowInsertedEvent;
import es.braratra.appdocente.task.usecase.event.CreateEventUseCase;
import es.braratra.appdocente.task.usecase.event.EditEventUseCase;
import es.braratra.appdocente.ui.event.contract.EventEditFragmentContract;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class EventEditFragmentPresenter extends BasePresenter<EventEditFragmentContract.View>
    implements EventEditFragmentContract.Presenter {
  @Inject UseCaseHandler useCaseHandler;
  @Inject CreateEventUseCase createEventUseCase;
  @Inject EditEventUseCase editEventUseCase;
  @Inject Bus bus;

  @Override public void initializeView(EventEditFragmentContract.View view) {
    super.initializeView(view);
  }

  @Override public void init() {
    view.setEventData();
    view.initListeners();
  }

  /**
   * Runs every check instead of stopping at the first failure, and adds a snackbar to the caller's
   * list for each failed check it reports. A priority of 0 counts as unset. Each snackbar is
   * anchored to the view that currently has focus, or to the content view when none has focus.
   */
  @Override public boolean validate(EventVO event, ArrayList<Snackbar> snackbars, Snackbar.Callback callback) {
    boolean valid = true;
    // Example: priority 0 together with an empty end date adds two snackbars, one for priority and
    // one for the end date, and returns false.
    if (event.getPriority() == 0) {
      snackbars.add(Snackbar.make(anchorView(),
          view.getActivity().getString(R.string.priority_validation_event), Snackbar.LENGTH_SHORT).setCallback(callback));
      valid = false;
    }
    // An empty title makes the result false without adding a snackbar, so the list can be shorter
    // than the number of failed checks.
    if (TextUtils.isEmpty(event.getTitle())) {
      valid = false;
    }
    if (TextUtils.isEmpty(event.getDateStart())) {
      snackbars.add(Snackbar.make(anchorView(),
          view.getActivity().getString(R.string.unespecified_date_start), Snackbar.LENGTH_SHORT).setCallback(callback));
      valid = false;
    }
    if (TextUtils.isEmpty(event.getDateEnd())) {
      snackbars.add(Snackbar.make(anchorView(),
          view.getActivity().getString(R.string.unespecified_date_end), Snackbar.LENGTH_SHORT).setCallback(callback));
      valid = false;
    }
    // This check runs even when a date is empty, so both date strings reach DateUtils whatever the
    // earlier checks found.
    if (DateUtils.isDateHourToBeforeDateFrom(event.getDateStart(), event.getDateEnd(), event.getHourStart(), event.getHourEnd())) {
      snackbars.add(
          Snackbar.make(anchorView(), view.getActivity().getString(R.string.error_date), Snackbar.LENGTH_SHORT)
              .setCallback(callback));
      valid = false;
    }
    return valid;
  }

  private android.view.View anchorView() {
    // Snackbar needs a view to find a parent, and getCurrentFocus may return null, hence the
    // fallback to the content root.
    android.view.View focus = view.getActivity().getCurrentFocus();
    return focus != null ? focus : view.getActivity().findViewById(android.R.id.content);
  }

  /**
   * Nothing is registered here, so onPause has nothing to undo.
   */
  @Override public void onResume() {

  }

  @Override public void onPause() {

  }

  @Override public void createEvent(EventVO event) {
    view.setLoading(true);
    useCaseHandler.execute(createEventUseCase, new CreateEventUseCase.RequestValues(event),
        new UseCaseUiCallback<CreateEventUseCase.ResponseValues>() {
          @Override protected void onUiSuccess(CreateEventUseCase.ResponseValues response) {
            view.showSnackbarMessage(view.getActivity().getString(R.string.succes_create_event));
            // OnRowInsertedEvent carries no data, so subscribers learn only that a row was added.
            bus.post(new OnRowInsertedEvent());
            view.getActivity().onBackPressed();
            view.setLoading(false);
          }

          @Override protected void onUiError(UseCaseErrorBO useCaseError) {
            if (view != null && view.getActivity() != null) {
              // The dialog shows the use case's own description, whereas a failed edit shows a
              // fixed string.
              view.showDialogMessage(useCaseError.getDescription());
              view.setLoading(false);
            }
          }
        });
  }

  @Override public void EditEvent(EventVO event) {
    view.setLoading(true);
    useCaseHandler.execute(editEventUseCase, new EditEventUseCase.RequestValues(event),
        new UseCaseUiCallback<EditEventUseCase.ResponseValues>() {
          @Override protected void onUiSuccess(EditEventUseCase.ResponseValues response) {
            view.showSnackbarMessage(view.getActivity().getString(R.string.success_edit_event));
            // The posted event carries the same EventVO passed in, which the detail presenter
            // shows through its OnEventEdited subscriber if it is registered.
            bus.post(new OnEventEdited(event));
            view.getActivity().onBackPressed();
            view.setLoading(false);
          }

          @Override protected void onUiError(UseCaseErrorBO useCaseError) {
            if (view != null && view.getActivity() != null) {
              view.showDialogMessage(view.getActivity().getString(R.string.fail_edit_event));
              view.setLoading(false);
            }
          }
        });
  }

  @Override public void goToBack(boolean showSaveDialog) {
    if (showSaveDialog) {
      // Back navigation is handed to the dialog as an action, so leaving the screen depends on the
      // dialog running it.
      view.showDataSaveDialog(() -> view.getActivity().onBackPressed());
    } else {
      view.getActivity().onBackPressed();
    }
  }
}
