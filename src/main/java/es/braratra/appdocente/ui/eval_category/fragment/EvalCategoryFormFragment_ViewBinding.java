/*
 * Connects the form fragment's views and click handlers with ButterKnife. The constructor finds
 * each required view in the source view, assigns it to the fragment's fields and attaches
 * debounced click listeners that call delete, onClickLeftIconToolbar and save. unbind reverses
 * every assignment and listener, then lets the base binding clean up its own part.
 */
package es.braratra.appdocente.ui.eval_category.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontEditText;

public class EvalCategoryFormFragment_ViewBinding extends BaseFragment_ViewBinding {
  private EvalCategoryFormFragment target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View deleteView;

  private View leftIconView;

  private View sendView;

  public EvalCategoryFormFragment_ViewBinding(final EvalCategoryFormFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type, and the quoted
    // text names the field in that error.
    target.edCatEvalDescription = Utils.findRequiredViewAsType(source, R.id.ed_cat_eval_description, "field 'edCatEvalDescription'", CustomFontEditText.class);
    target.edCatEvalAbbrev = Utils.findRequiredViewAsType(source, R.id.ed_cat_eval_abbreviation, "field 'edCatEvalAbbrev'", CustomFontEditText.class);
    target.edCatEvalOrder = Utils.findRequiredViewAsType(source, R.id.ed_cat_eval_order, "field 'edCatEvalOrder'", CustomFontEditText.class);
    target.llErrorViewContainer = Utils.findRequiredView(source, R.id.ll_error, "field 'llErrorViewContainer'");
    target.switchDiary = Utils.findRequiredViewAsType(source, R.id.switch_is_diary, "field 'switchDiary'", SwitchCompat.class);
    target.switchActive = Utils.findRequiredViewAsType(source, R.id.switch_is_active, "field 'switchActive'", SwitchCompat.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.relative_root_view, "field 'root_view'", RelativeLayout.class);
    target.rlRootContainer = Utils.findRequiredViewAsType(source, R.id.rl_root_container, "field 'rlRootContainer'", RelativeLayout.class);
    // The right toolbar container is both a field and a click target, so it is looked up once and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.ll_toolbar_right_action_container, "method 'delete'");
    target.rightAction = Utils.castView(view, R.id.ll_toolbar_right_action_container, "field 'rightAction'", RelativeLayout.class);
    deleteView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // cannot start a delete twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.delete();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'onClickLeftIconToolbar'");
    leftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickLeftIconToolbar();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_send, "method 'save'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.save();
      }
    });
  }

  /**
   * target is cleared first, so a second unbind throws IllegalStateException instead of clearing
   * fields again. The listeners are removed so the views no longer call into the fragment, and
   * super.unbind runs last so the base fields are cleared after this class's fields.
   */
  @Override
  public void unbind() {
    EvalCategoryFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edCatEvalDescription = null;
    target.edCatEvalAbbrev = null;
    target.edCatEvalOrder = null;
    target.llErrorViewContainer = null;
    target.switchDiary = null;
    target.switchActive = null;
    target.root_view = null;
    target.rlRootContainer = null;
    target.rightAction = null;

    deleteView.setOnClickListener(null);
    deleteView = null;
    leftIconView.setOnClickListener(null);
    leftIconView = null;
    sendView.setOnClickListener(null);
    sendView = null;

    super.unbind();
  }
}
