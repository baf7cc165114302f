/*
 * Binds MessengerDestinatedFragment's layout to its fields and click methods through ButterKnife's
 * Utils. The constructor resolves seven required views into the fragment's fields. It attaches
 * debounced listeners to the close, clean, select-all and save views, which call onClickClose,
 * onClickClean, onClickSelectAll and onClickSaveAll. Those four views are kept here so unbind can
 * remove their listeners. unbind also nulls the fragment's fields and may run only once.
 */
package es.braratra.appdocente.ui.messenger.fragment.addressee;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class MessengerDestinatedFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MessengerDestinatedFragment target;

  /**
   * Clickable views bound to methods only; they are held so their listeners can be cleared in
   * unbind.
   */
  private View closeContainerView;

  private View cleanLabelView;

  private View selectAllLabelView;

  private View saveContainerView;

  @UiThread
  public MessengerDestinatedFragment_ViewBinding(final MessengerDestinatedFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted description names the field in that error.
    target.groupText = Utils.findRequiredViewAsType(source, R.id.messenger_destinated__header_group__label, "field 'groupText'", CustomFontTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.messenger_destinated_receptor__recycler, "field 'recyclerView'", RecyclerView.class);
    // These three are bound as plain View, so any view type in the layout is accepted.
    target.dataContainer = Utils.findRequiredView(source, R.id.messenger_destinated_receptor__data__container, "field 'dataContainer'");
    target.emptyContainer = Utils.findRequiredView(source, R.id.messenger_destinated__empty__container, "field 'emptyContainer'");
    target.errorViewContainer = Utils.findRequiredView(source, R.id.messenger_destinated__error__container, "field 'errorViewContainer'");
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", TextView.class);
    target.btnRetry = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry'");
    view = Utils.findRequiredView(source, R.id.messenger_destinated__close__container, "method 'onClickClose'");
    closeContainerView = view;
    // Each debounced listener forwards to the matching fragment method; repeated fast taps, such
    // as on save, are suppressed rather than run the handler again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.messenger_destinated__clean__label, "method 'onClickClean'");
    cleanLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClean();
      }
    });
    view = Utils.findRequiredView(source, R.id.messenger_destinated__select_all__label, "method 'onClickSelectAll'");
    selectAllLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.messenger_destinated__save__container, "method 'onClickSaveAll'");
    saveContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveAll();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessengerDestinatedFragment target = this.target;
    // target doubles as the bound flag: it is nulled just after this check, so a second unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupText = null;
    target.recyclerView = null;
    target.dataContainer = null;
    target.emptyContainer = null;
    target.errorViewContainer = null;
    target.tvErrorMessage = null;
    target.btnRetry = null;

    // Removing the listeners lets the views drop the anonymous listeners, which hold the fragment.
    closeContainerView.setOnClickListener(null);
    closeContainerView = null;
    cleanLabelView.setOnClickListener(null);
    cleanLabelView = null;
    selectAllLabelView.setOnClickListener(null);
    selectAllLabelView = null;
    saveContainerView.setOnClickListener(null);
    saveContainerView = null;

    // The base bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
