/*
 * Shows a single event passed in the arguments: title, dates, description, priority and reminder.
 * It then asks the presenter for the event's collectives and shows their description when setData
 * is called back. onViewCreated fixes the order: the presenter gets the view, the event and its
 * modifiable flag are read, the toolbar is built from that flag, and only then is data drawn and
 * the fetch started. The presenter reads and replaces the shown event and an edited flag through
 * getEvent, eventObject and the edited accessors.
 */
package es.braratra.appdocente.ui.event.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.dto.event.CollectiveDTO;
import es.braratra.appdocente.data.enums.PriorityEnum;
import es.braratra.appdocente.data.vo.event.EventVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.listeners.OnPositioningMenuOptionSelected;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.event.contract.EventDetailFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.ui.widget.PositioningOptionsDialog;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import javax.inject.Inject;

/**
 * Shows one agenda event with the collectives it is addressed to. Editable events get an options
 * menu in the toolbar to edit or delete them.
 */
public class EventDetailFragment extends BaseFragment implements EventDetailFragmentContract.View {

    /**
     * Argument key for the parcelled event. newInstance writes it and onViewCreated reads it back.
     */
    private static final String EVENT_VO = "event_vo";

    @Inject
    EventDetailFragmentContract.Presenter presenter;
    @Inject
    ToolbarBuilder toolbarBuilder;

    @BindView(R.id.tv_title_detail_event)
    CustomFontTextView tvTitle;
    @BindView(R.id.tv_event_detail_date_start)
    CustomFontTextView tvDateStart;
    @BindView(R.id.tv_event_detail_date_end)
    CustomFontTextView tvDateEnd;
    @BindView(R.id.tv_event_detail_description)
    CustomFontTextView tvDescription;
    @BindView(R.id.tv_event_detail_colectivos)
    CustomFontTextView tvCollectives;
    @BindView(R.id.tv_detail_event_priority)
    CustomFontTextView tvPriority;
    @BindView(R.id.sdv_detail_color_event_priority)
    SimpleDraweeView sdvPriority;
    @BindView(R.id.switch_detail_event_reminder)
    SwitchCompat switchCompat;
    @BindView(R.id.ll_event_detail_data)
    LinearLayout llData;

    private EventVO event;
    /** Read from the opened event: an edited copy (OnEventEdited) carries no L_MODIFICABLE. */
    private boolean modifiable;
    /**
     * Set and read by the presenter through setEdited and getEditedBoolean; this fragment never
     * changes it on its own.
     */
    private boolean edited = false;
    /**
     * Kept so onPause can dismiss a menu that is still showing. It is replaced each time the menu
     * opens.
     */
    private PositioningOptionsDialog optionsDialog;

    /**
     * Passes the event in the argument Bundle, so it is still available when the system recreates
     * the fragment.
     */
    public static EventDetailFragment newInstance(EventVO event) {
        Bundle args = new Bundle();
        args.putParcelable(EVENT_VO, event);
        EventDetailFragment fragment = new EventDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.event_detail_fragment_layout;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets its view before the data calls below, since getCollective answers
        // through setData.
        presenter.initializeView(this);
        if (getArguments() != null && getArguments().containsKey(EVENT_VO)) {
            event = getArguments().getParcelable(EVENT_VO);
            // The comparison ignores case, so "S" and "s" both allow editing. A null event, any
            // other value or missing arguments leave modifiable false.
            modifiable = event != null && "S".equalsIgnoreCase(event.getIsModificable());
        }
        // setToolbar reads modifiable, so this call must stay after the argument parsing above.
        setToolbar();
        // Without an event nothing is drawn, no fetch starts and llData is never made visible.
        if (event != null) {
            setEventData(event);
            presenter.getCollective(event.getId());
        }
    }

    private void setToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.events));
        toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
        toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        // Only events the user may modify get the edit/delete options.
        if (modifiable) {
            toolbarBuilder.setRightActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.option_navbar));
        } else {
            toolbarBuilder.setRightActionIcon(null);
            // Disabling the container's clicks makes taps on the empty right slot do nothing. The
            // null check skips this step when there is no container.
            if (getLlRightActionContainer() != null) {
                getLlRightActionContainer().setClickable(false);
            }
        }
        super.setToolbar(toolbarBuilder);
    }

    @Override
    public void setEventData(EventVO event) {
        this.event = event;
        // TextUtils.isEmpty covers both null and "". Either one falls back to an unspecified
        // placeholder, the same rule used for the dates and the description.
        tvTitle.setText(!TextUtils.isEmpty(event.getTitle()) ? event.getTitle() : getString(R.string.unespecified_title));
        tvDateStart.setText(formatDateAndHour(event.getDateStart(), event.getHourStart(), R.string.unespecified_date_start));
        tvDateEnd.setText(formatDateAndHour(event.getDateEnd(), event.getHourEnd(), R.string.unespecified_date_end));
        tvDescription.setText(!TextUtils.isEmpty(event.getDescription()) ? event.getDescription() : getString(R.string.unespecified_description));

        // Priorities 1 to 3 are PriorityEnum ids; any other value shows no priority.
        if (event.getPriority() >= 1 && event.getPriority() <= PriorityEnum.values().length) {
            // Priorities are 1-based, so 2 maps to values()[1]. The range check above keeps the
            // index inside the array.
            PriorityEnum priority = PriorityEnum.values()[event.getPriority() - 1];
            tvPriority.setText(priority.getName());
            sdvPriority.getHierarchy().setPlaceholderImage(priority.getColor());
        } else {
            // The colour placeholder is left unchanged when no priority matches.
            tvPriority.setText("");
        }

        // Only an "S" flag, in either case, turns the switch on; null or any other value leaves it
        // off.
        switchCompat.setChecked("S".equalsIgnoreCase(event.getHasReminder()));
        // The reminder is only shown here; it is changed from the edition screen.
        switchCompat.setEnabled(false);
        // The data block is revealed only after every field above has been filled.
        llData.setVisibility(View.VISIBLE);
    }

    /**
     * Builds "date hour" text. An empty date gives the placeholder and ignores the hour; an empty
     * hour gives the formatted date alone. For date d and hour "10:30", the result is
     * DateUtils.formatedDate(d) + " 10:30".
     */
    private String formatDateAndHour(String date, String hour, int emptyText) {
        if (TextUtils.isEmpty(date)) {
            return getString(emptyText);
        }
        String text = DateUtils.formatedDate(date);
        if (!TextUtils.isEmpty(hour)) {
            text += " " + hour;
        }
        return text;
    }

    @Override
    public void setData(CollectiveDTO collective) {
        // The callback can arrive after the views are unbound, when this field is null; returning
        // early avoids touching a missing view.
        if (tvCollectives == null) {
            return;
        }
        // A null collective, or one with no description, is shown as the "any" string.
        if (collective != null && !TextUtils.isEmpty(collective.getDescription())) {
            tvCollectives.setText(collective.getDescription());
        } else {
            tvCollectives.setText(getString(R.string.any));
        }
    }

    @Override
    public boolean getEditedBoolean() {
        return edited;
    }

    @Override
    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    @Override
    public void showNotification(String msg) {
        showSnackbarMessage(msg);
    }

    @Override
    public EventVO getEvent() {
        return event;
    }

    /**
     * Replaces the held event without redrawing anything. Later edit taps and getEvent use this
     * object.
     */
    @Override
    public void eventObject(EventVO event) {
        this.event = event;
    }

    @OnClick(R.id.ll_toolbar_right_action_container)
    public void showOptionsFolderDialog() {
        // The click binding fires even when no icon is shown, so read-only events stop here.
        if (!modifiable) {
            return;
        }
        optionsDialog = new PositioningOptionsDialog(getLifecycleActivity(), super.getIvActionRightToolbarIcon(),
                getString(R.string.edit_event), getString(R.string.borrar),
                ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.opts_edit),
                ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.opts_delete),
                new OnPositioningMenuOptionSelected() {
                    @Override
                    public void onFirstOptionSelected() {
                        // Passes the current field, so an event replaced through eventObject is
                        // the one that gets edited.
                        presenter.goToEditEvent(event);
                    }

                    @Override
                    public void onSecondOptionSelected() {
                        // Deletion runs only after the user confirms. deleteEvent takes no
                        // argument; the current event is available to the presenter through
                        // getEvent.
                        showConfirmationDialog(R.string.borrar, () -> presenter.deleteEvent());
                    }

                    @Override
                    public void onThirdOptionSelected() {
                    }
                });
        optionsDialog.showOptionsFolderDialog();
    }

    @OnClick(R.id.ll_toolbar_left_action_container)
    public void onClickLeftIconToolbar() {
        presenter.goToBack();
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        // The back action is bound to ll_toolbar_left_action_container by the view binding.
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // A menu anchored to the toolbar is closed when the fragment pauses, so it does not
        // outlive the visible screen.
        if (optionsDialog != null && optionsDialog.isShowing()) {
            optionsDialog.dismiss();
        }
    }

    @Override
    public void retry() {
        // Retries only the collective fetch, because the event fields were already drawn from the
        // arguments.
        if (event != null) {
            presenter.getCollective(event.getId());
        }
    }
}
