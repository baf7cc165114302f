/*
 * Wires an EventDetailFragment to its layout. The constructor looks up nine required views and
 * stores them in the fragment's fields, then attaches click listeners to the two toolbar action
 * containers that call back into the fragment. unbind reverses this in the same shape, clearing
 * the fields and listeners before delegating to the base class's unbind.
 */
package es.braratra.appdocente.ui.event.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class EventDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held only so unbind can reach the fragment; it is null after unbind, which is how a second
   * unbind is detected.
   */
  private EventDetailFragment target;

  /**
   * Kept so unbind can detach the listener from this container, since the fragment has no field
   * for it.
   */
  private View viewRightActionContainer;

  private View viewLeftActionContainer;

  public EventDetailFragment_ViewBinding(final EventDetailFragment target, View source) {
    // The base binding runs first, so its lookups happen before this class's own.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the given class;
    // the quoted text only names the member in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_detail_event, "field 'tvTitle'", CustomFontTextView.class);
    target.tvDateStart = Utils.findRequiredViewAsType(source, R.id.tv_event_detail_date_start, "field 'tvDateStart'", CustomFontTextView.class);
    target.tvDateEnd = Utils.findRequiredViewAsType(source, R.id.tv_event_detail_date_end, "field 'tvDateEnd'", CustomFontTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_event_detail_description, "field 'tvDescription'", CustomFontTextView.class);
    target.tvCollectives = Utils.findRequiredViewAsType(source, R.id.tv_event_detail_colectivos, "field 'tvCollectives'", CustomFontTextView.class);
    target.tvPriority = Utils.findRequiredViewAsType(source, R.id.tv_detail_event_priority, "field 'tvPriority'", CustomFontTextView.class);
    target.sdvPriority = Utils.findRequiredViewAsType(source, R.id.sdv_detail_color_event_priority, "field 'sdvPriority'", SimpleDraweeView.class);
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.switch_detail_event_reminder, "field 'switchCompat'", SwitchCompat.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_event_detail_data, "field 'llData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_toolbar_right_action_container, "method 'showOptionsFolderDialog'");
    viewRightActionContainer = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not open the
    // options dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOptionsFolderDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'onClickLeftIconToolbar'");
    viewLeftActionContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeftIconToolbar();
      }
    });
  }

  @Override
  public void unbind() {
    EventDetailFragment target = this.target;
    // A second call throws, because the target reference is cleared right below before anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.tvDescription = null;
    target.tvCollectives = null;
    target.tvPriority = null;
    target.sdvPriority = null;
    target.switchCompat = null;
    target.llData = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the fragment.
    viewRightActionContainer.setOnClickListener(null);
    viewRightActionContainer = null;
    viewLeftActionContainer.setOnClickListener(null);
    viewLeftActionContainer = null;

    // Called last so the base class clears its own bindings after this subclass's.
    super.unbind();
  }
}
