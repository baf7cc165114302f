/*
 * ButterKnife binding for MessengerColectiveReceptorFragment. The constructor looks up the
 * recycler, data panel and error panel by id, casts them into the fragment's fields, and attaches
 * debounced click listeners that call onClickRetry and onClickClose. unbind undoes all of this and
 * may run only once.
 */
package es.braratra.appdocente.ui.messenger.fragment.addressee;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;

public class MessengerColectiveReceptorFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MessengerColectiveReceptorFragment target;

  /**
   * Keeps the retry button so that unbind can detach its listener.
   */
  private View view2131296366;

  /**
   * Keeps the close button for the same reason.
   */
  private View view2131296879;

  public MessengerColectiveReceptorFragment_ViewBinding(
          final MessengerColectiveReceptorFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup requires the view to exist in source, and the quoted text names the field in the
    // error reported when it is missing.
    target.recyclerView =
        Utils.findRequiredViewAsType(
            source, R.id.messenger_colective_receptor__recycler, "field 'recyclerView'",
                RecyclerView.class);
    target.containerData =
        Utils.findRequiredViewAsType(
            source,
            R.id.messenger_colective_receptor__data__container,
                "field 'containerData'",
            RelativeLayout.class);
    target.errorLayout =
        Utils.findRequiredViewAsType(
            source,
            R.id.messenger_colective_receptor__error__container,
                "field 'errorLayout'",
            FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClickRetry'");
    view2131296366 = view;
    // The debouncing listener absorbs repeated rapid taps, so one burst of taps leads to a single
    // onClickRetry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRetry();
      }
    });
    view = Utils.findRequiredView(source, R.id.messenger_colective_receptor__close__container,
            "method 'onClickClose'");
    view2131296879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
  }

  @Override
  public void unbind() {
    MessengerColectiveReceptorFragment target = this.target;
    // A second unbind finds target already null and throws, so the bindings are released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.containerData = null;
    target.errorLayout = null;

    // Removing the listeners stops the views from keeping a reference to the fragment through the
    // anonymous listener classes.
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
    view2131296879.setOnClickListener(null);
    view2131296879 = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
