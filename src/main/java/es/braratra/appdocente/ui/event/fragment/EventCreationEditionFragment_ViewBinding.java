/*
 * Looks up each form view in the inflated layout, assigns it to the fragment's fields, then
 * attaches click listeners that call the fragment's handler methods. The constructor must run
 * after the layout exists, since each lookup fails when an id is missing. unbind reverses the
 * work: it nulls the fields and detaches the listeners, then hands over to the base binding.
 */
package es.braratra.appdocente.ui.event.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontEditText;

/**
 * Binds the event form's fields, and routes the date, hour, priority, done and back clicks.
 */
public class EventCreationEditionFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null while the bindings are live. unbind nulls it, so a second unbind call throws.
   */
  private EventCreationEditionFragment target;

  /**
   * Each clickable view is kept so unbind can remove its listener, because the fragment has no
   * field for these rows.
   */
  private View viewLlPriority;

  private View viewLlStartDate;

  private View viewLlEndDate;

  private View viewLlStartHour;

  private View viewLlEndHour;

  private View viewBtnDone;

  private View viewIvFirstIcon;

  public EventCreationEditionFragment_ViewBinding(final EventCreationEditionFragment target,
      View source) {
    // super binds the base fragment's views first, so those fields are set before this
    // constructor's own lookups.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // a CustomFontEditText. The quoted text names the field in that message.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_event_new_title, "field 'etTitle'", CustomFontEditText.class);
    target.etDateStart = Utils.findRequiredViewAsType(source, R.id.ed_event_new_date_start, "field 'etDateStart'", CustomFontEditText.class);
    target.etDateEnd = Utils.findRequiredViewAsType(source, R.id.ed_event_new_date_end, "field 'etDateEnd'", CustomFontEditText.class);
    target.etHourStart = Utils.findRequiredViewAsType(source, R.id.ed_event_new_hour_start, "field 'etHourStart'", CustomFontEditText.class);
    target.etHourEnd = Utils.findRequiredViewAsType(source, R.id.ed_event_new_hour_end, "field 'etHourEnd'", CustomFontEditText.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_event_new_description, "field 'etDescription'", CustomFontEditText.class);
    target.edPriority = Utils.findRequiredViewAsType(source, R.id.ed_priority, "field 'edPriority'", CustomFontEditText.class);
    target.sdvColorPriority = Utils.findRequiredViewAsType(source, R.id.sdv_color_event_priority, "field 'sdvColorPriority'", SimpleDraweeView.class);
    target.swReminder = Utils.findRequiredViewAsType(source, R.id.switch_event_reminder, "field 'swReminder'", SwitchCompat.class);
    target.rlRootCreation = Utils.findRequiredViewAsType(source, R.id.rl_root_creation, "field 'rlRootCreation'", RelativeLayout.class);
    // The single local view is reused for every click target; only the fields below keep each one.
    view = Utils.findRequiredView(source, R.id.ll_priority, "method 'openPriorityDialog'");
    viewLlPriority = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending
    // on the main thread, so a fast double tap opens the priority dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPriorityDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start_date, "method 'setStartDate'");
    viewLlStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end_date, "method 'setEndDate'");
    viewLlEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setEndDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start_hour, "method 'setStartHour'");
    viewLlStartHour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setStartHour();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end_hour, "method 'setEndHour'");
    viewLlEndHour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setEndHour();
      }
    });
    // Done calls sendData. The same debounce keeps a quick double tap from submitting the form
    // twice.
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'sendData'");
    viewBtnDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendData();
      }
    });
    // iv_firstIcon is the toolbar's left icon, so tapping it runs the fragment's back handling.
    view = Utils.findRequiredView(source, R.id.iv_firstIcon, "method 'onClickLeftIconToolbar'");
    viewIvFirstIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeftIconToolbar();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target and nulling the field first means any later unbind hits the
    // IllegalStateException instead of touching released views.
    EventCreationEditionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.etDateStart = null;
    target.etDateEnd = null;
    target.etHourStart = null;
    target.etHourEnd = null;
    target.etDescription = null;
    target.edPriority = null;
    target.sdvColorPriority = null;
    target.swReminder = null;
    target.rlRootCreation = null;

    // Listeners are removed before the references are dropped, so the views stop holding listeners
    // that call into the fragment.
    viewLlPriority.setOnClickListener(null);
    viewLlPriority = null;
    viewLlStartDate.setOnClickListener(null);
    viewLlStartDate = null;
    viewLlEndDate.setOnClickListener(null);
    viewLlEndDate = null;
    viewLlStartHour.setOnClickListener(null);
    viewLlStartHour = null;
    viewLlEndHour.setOnClickListener(null);
    viewLlEndHour = null;
    viewBtnDone.setOnClickListener(null);
    viewBtnDone = null;
    viewIvFirstIcon.setOnClickListener(null);
    viewIvFirstIcon = null;

    // Base bindings are released last, which mirrors the constructor, where they were bound first.
    super.unbind();
  }
}
