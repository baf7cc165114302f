/*
 * Connects the gallery fragment's layout views to its fields for ButterKnife. The constructor
 * looks up each bound view in the source view by id, failing when a required view is missing, and
 * sends clicks on the left toolbar container to close(). unbind reverses this by clearing the
 * fields and that click listener, and it may run only once per binding.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment_ViewBinding;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

import me.relex.circleindicator.CircleIndicator;

public class MessengerGalleryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MessengerGalleryFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View toolbarLeftActionContainer;

  public MessengerGalleryFragment_ViewBinding(final MessengerGalleryFragment target, View source) {
    // The superclass binds BaseFragment's own views before this class binds its own.
    super(target, source);

    this.target = target;

    target.llEmptyView = Utils.findRequiredView(source, R.id.ll_empty_list, "field 'llEmptyView'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", CustomFontTextView.class);
    target.llErrorViewContainer = Utils.findRequiredView(source, R.id.ll_error, "field 'llErrorViewContainer'");
    target.vpGallery = Utils.findRequiredViewAsType(source, R.id.vp_gallery, "field 'vpGallery'", ViewPager.class);
    target.ci_indicator = Utils.findRequiredViewAsType(source, R.id.ci_indicator, "field 'ci_indicator'", CircleIndicator.class);
    target.iv_download = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'iv_download'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_toolbar_left_action_container, "method 'close'");
    toolbarLeftActionContainer = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a fast double tap
    // does not call close() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    MessengerGalleryFragment target = this.target;
    // A second unbind fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmptyView = null;
    target.tvMessage = null;
    target.llErrorViewContainer = null;
    target.vpGallery = null;
    target.ci_indicator = null;
    target.iv_download = null;

    toolbarLeftActionContainer.setOnClickListener(null);
    toolbarLeftActionContainer = null;

    // Superclass unbinding runs last, after this class has cleared its fields.
    super.unbind();
  }
}
