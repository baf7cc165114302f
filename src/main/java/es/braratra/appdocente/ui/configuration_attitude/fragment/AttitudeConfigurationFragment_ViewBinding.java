/*
 * Connects the fragment's fields and click handlers to the views of an inflated layout, and undoes
 * that link on unbind. The constructor first lets the base binding do its part, then looks up each
 * required view by resource id, casts some to their widget type, and assigns them onto the
 * fragment. Three views get click listeners that call fragment methods. Those three views are also
 * kept in fields so that unbind can detach their listeners. unbind works once: it clears the
 * fragment's fields and listeners and then calls the base unbind, and a second call throws.
 */
package es.braratra.appdocente.ui.configuration_attitude.fragment;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class AttitudeConfigurationFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AttitudeConfigurationFragment target;

  /**
   * Keeps the save button so unbind can remove its listener; the next two fields do the same for
   * the evaluation selector and the toolbar back container.
   */
  private View view7f090072;

  private View view7f0901d6;

  private View view7f09023d;

  public AttitudeConfigurationFragment_ViewBinding(final AttitudeConfigurationFragment target,
      View source) {
    // The base binding sets up the shared fragment views before this class fills in its own.
    super(target, source);

    this.target = target;

    View view;
    target.tvSelectEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_select_evaluation, "field 'tvSelectEvaluation'", CustomFontTextView.class);
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.sw_diary_option_register, "field 'switchCompat'", SwitchCompat.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // This view is both stored on the fragment and given a listener, so the lookup description
    // names the field and the method; a required lookup fails with an exception if the id is
    // absent from source.
    view = Utils.findRequiredView(source, R.id.btn_text_editcreation_advertisement, "field 'btnSave' and method 'onClickSaveButton'");
    target.btnSave = view;
    view7f090072 = view;
    // The debouncing listener ignores a click that comes right after another, so a double tap
    // calls onClickSaveButton only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveButton();
      }
    });
    target.llList = Utils.findRequiredView(source, R.id.ll_list_convocatorias, "field 'llList'");
    target.containerRegister = Utils.findRequiredView(source, R.id.ll_option_diary_register_attitude, "field 'containerRegister'");
    target.rowSeparator = Utils.findRequiredView(source, R.id.view_include, "field 'rowSeparator'");
    target.emptyList = Utils.findRequiredView(source, R.id.ll_empty_list, "field 'emptyList'");
    target.containerCall = Utils.findRequiredView(source, R.id.cv_select_convocatoria, "field 'containerCall'");
    // This container only gets a listener; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.ll_container_select_evaluation, "method 'selectEvaluation'");
    view7f0901d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectEvaluation();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'onClickBackToolbar'");
    view7f09023d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackToolbar();
      }
    });
  }

  @Override
  public void unbind() {
    AttitudeConfigurationFragment target = this.target;
    // target is set to null on the first unbind, so a repeated call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectEvaluation = null;
    target.switchCompat = null;
    target.recyclerView = null;
    target.btnSave = null;
    target.llList = null;
    target.containerRegister = null;
    target.rowSeparator = null;
    target.emptyList = null;
    target.containerCall = null;

    // Each anonymous listener captures the fragment, so detaching them stops the views from
    // keeping the fragment reachable.
    view7f090072.setOnClickListener(null);
    view7f090072 = null;
    view7f0901d6.setOnClickListener(null);
    view7f0901d6 = null;
    view7f09023d.setOnClickListener(null);
    view7f09023d = null;

    // The base class unbinds its views only after this class has cleared its own.
    super.unbind();
  }
}
