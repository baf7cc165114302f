/*
 * Binds PreferencesFragment to its inflated layout with ButterKnife. The constructor finds five
 * views by id and stores them in the fragment's fields, then attaches click handlers to the PIN
 * row and the period row. unbind reverses this by clearing the fields and the listeners, and it
 * may run only once per binding.
 */
package es.braratra.appdocente.ui.preferences.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class PreferencesFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PreferencesFragment target;

  /**
   * The clickable rows are kept so that unbind can remove their listeners.
   */
  private View view7f090212;

  private View view7f0901bf;

  public PreferencesFragment_ViewBinding(final PreferencesFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from the layout or belongs to a view of
    // another type; the quoted text names the field in that error.
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.switch_show_photos, "field 'switchCompat'", SwitchCompat.class);
    target.tvTimePreferences = Utils.findRequiredViewAsType(source, R.id.tv_time_pin_preferences, "field 'tvTimePreferences'", CustomFontTextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", CustomFontTextView.class);
    target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    target.tvAccessibility = Utils.findRequiredViewAsType(source, R.id.tv_accessibility, "field 'tvAccessibility'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_modificate_pin_preferences, "method 'goToChangePinFragment'");
    view7f090212 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap opens the PIN screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goToChangePinFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apply_time_pin_preferences, "method 'showDialog'");
    view7f0901bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showDialog();
      }
    });
  }

  @Override
  public void unbind() {
    PreferencesFragment target = this.target;
    // A second call throws IllegalStateException because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchCompat = null;
    target.tvTimePreferences = null;
    target.tvVersion = null;
    target.tvPrivacy = null;
    target.tvAccessibility = null;

    view7f090212.setOnClickListener(null);
    view7f090212 = null;
    view7f0901bf.setOnClickListener(null);
    view7f0901bf = null;

    // The base binding is unbound last, after this class's own fields and listeners.
    super.unbind();
  }
}
