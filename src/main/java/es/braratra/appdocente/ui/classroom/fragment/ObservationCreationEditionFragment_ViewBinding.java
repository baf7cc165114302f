/*
 * Connects the observation form's views to fields of ObservationCreationEditionFragment and
 * attaches debounced click listeners that call delete, send and close. The constructor looks up
 * each id in source and fails at once if a view is missing or has the wrong type. It keeps every
 * clickable view so unbind can detach it later. unbind undoes all of this in one pass: it nulls
 * the bound fields, removes the listeners and finally releases the base binding. A second call
 * throws.
 */
package es.braratra.appdocente.ui.classroom.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

/**
 * Binds the observation form and wires send, delete and the left toolbar container (close).
 */
public class ObservationCreationEditionFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ObservationCreationEditionFragment target;

  private View viewSend;

  private View viewDelete;

  private View viewLeftActionContainer;

  public ObservationCreationEditionFragment_ViewBinding(final ObservationCreationEditionFragment target, View source) {
    super(target, source);

    this.target = target;

    // This variable is reused for each clickable view, so each one must be copied into its own
    // field before the next lookup overwrites it.
    View view;
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", CustomFontTextView.class);
    target.edDescription = Utils.findRequiredViewAsType(source, R.id.ed_description, "field 'edDescription'", CustomFontEditText.class);
    target.switchCompatTeachers = Utils.findRequiredViewAsType(source, R.id.switch_share_teachers, "field 'switchCompatTeachers'", SwitchCompat.class);
    target.switchCompatLegalTutors = Utils.findRequiredViewAsType(source, R.id.switch_share_legal_tutors, "field 'switchCompatLegalTutors'", SwitchCompat.class);
    // The delete icon is both a field and a click target. It is found once as a plain View, cast
    // for the field, and kept as viewDelete so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'delete'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    viewDelete = view;
    // DebouncingOnClickListener ignores a click that comes before its reset has run on the main
    // thread, so a quick double tap calls delete only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    // ll_send only triggers send and fills no field; its view is kept only so the listener can be
    // cleared.
    view = Utils.findRequiredView(source, R.id.ll_send, "method 'send'");
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    // The close action is bound to the whole left toolbar container, not just the icon, so a tap
    // anywhere in that area counts.
    view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'close'");
    viewLeftActionContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    ObservationCreationEditionFragment target = this.target;
    // target is nulled just after this check, so a repeated unbind fails here instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.edDescription = null;
    target.switchCompatTeachers = null;
    target.switchCompatLegalTutors = null;
    target.ivDelete = null;

    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
    viewLeftActionContainer.setOnClickListener(null);
    viewLeftActionContainer = null;

    // The base binding is released last, after this class has dropped its own references.
    super.unbind();
  }
}
