/*
 * Binds BaseFragment's toolbar, title, action, loading and floating-button views from a source
 * view and clears them on unbind. Unlike the activity binding, no lookup here is required. Both
 * the typed optional lookups and the plain findViewById calls leave a field null when its id is
 * absent, so layouts holding only some of these views bind without error. Code using these fields
 * has to check for null.
 */
package es.braratra.appdocente.ui.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.widget.CustomFontTextView;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  /**
   * source must be the fragment's inflated view; every id below is searched within it.
   */
  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null when the id is missing, but it still checks the type and
    // throws if the view it finds is not a ViewGroup.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", ViewGroup.class);
    target.appBarLayout = Utils.findOptionalViewAsType(source, R.id.appbarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // Plain findViewById returns null for a missing id. Being generic, its result is cast to the
    // field's type, so a view of the wrong class fails with ClassCastException instead of the
    // descriptive error the typed lookups give.
    target.llToolbarTitleContainer = source.findViewById(R.id.ll_toolbar_center_title_container);
    target.tvToolbarTitle = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", CustomFontTextView.class);
    target.tvToolbarLeftTitle = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_left_title, "field 'tvToolbarLeftTitle'", CustomFontTextView.class);
    target.tvToolbarSubtitle = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_subtitle, "field 'tvToolbarSubtitle'", CustomFontTextView.class);
    target.tvToolbarSecondarySubtitle = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_secondary_subtitle, "field 'tvToolbarSecondarySubtitle'", CustomFontTextView.class);
    target.tvToolbarTitleSecond = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_title_center_second, "field 'tvToolbarTitleSecond'", CustomFontTextView.class);
    target.tvToolbarSubtitleSecond = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_subtitle_center_second, "field 'tvToolbarSubtitleSecond'", CustomFontTextView.class);
    target.tvToolbarSecondarySubtitleSecond = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_secondary_subtitle_center_second, "field 'tvToolbarSecondarySubtitleSecond'", CustomFontTextView.class);
    target.ivProfileToolbarImage = Utils.findOptionalViewAsType(source, R.id.iv_profile_toolbar_image, "field 'ivProfileToolbarImage'", SimpleDraweeView.class);
    target.tvToolbarRightTitle = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_right_title, "field 'tvToolbarRightTitle'", CustomFontTextView.class);
    target.llLeftActionContainer = source.findViewById(R.id.ll_toolbar_left_action_container);
    target.llRightActionContainer = source.findViewById(R.id.ll_toolbar_right_action_container);
    target.llRightDialogOptions = source.findViewById(R.id.ll_toolbar_right_action_container_dialog);
    target.ivActionToolbarLeftIcon = Utils.findOptionalViewAsType(source, R.id.iv_toolbar_left_icon, "field 'ivActionToolbarLeftIcon'", ImageView.class);
    target.ivActionRightToolbarIcon = Utils.findOptionalViewAsType(source, R.id.iv_toolbar_right_icon, "field 'ivActionRightToolbarIcon'", ImageView.class);
    // The loader, the file-loading container and the fab are also found with plain findViewById,
    // so the same null and cast rules apply to them.
    target.loader = source.findViewById(R.id.base_loader);
    target.llFileLoading = source.findViewById(R.id.ll_file_loading);
    target.tvFileLoading = Utils.findOptionalViewAsType(source, R.id.tv_loading_message, "field 'tvFileLoading'", CustomFontTextView.class);
    target.tvRightBottomIcon = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_bottom_right_icon, "field 'tvRightBottomIcon'", CustomFontTextView.class);
    target.progressBarFileLoading = Utils.findOptionalViewAsType(source, R.id.progressBar_file_loading, "field 'progressBarFileLoading'", ProgressBar.class);
    target.fab = source.findViewById(R.id.fab);
  }

  @Override
  public void unbind() {
    BaseFragment target = this.target;
    // A second unbind throws, because the first call clears target before nulling each field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to its views, so they can be
    // collected once the view hierarchy is gone.
    target.toolbar = null;
    target.appBarLayout = null;
    target.llToolbarTitleContainer = null;
    target.tvToolbarTitle = null;
    target.tvToolbarLeftTitle = null;
    target.tvToolbarSubtitle = null;
    target.tvToolbarSecondarySubtitle = null;
    target.tvToolbarTitleSecond = null;
    target.tvToolbarSubtitleSecond = null;
    target.tvToolbarSecondarySubtitleSecond = null;
    target.ivProfileToolbarImage = null;
    target.tvToolbarRightTitle = null;
    target.llLeftActionContainer = null;
    target.llRightActionContainer = null;
    target.llRightDialogOptions = null;
    target.ivActionToolbarLeftIcon = null;
    target.ivActionRightToolbarIcon = null;
    target.loader = null;
    target.llFileLoading = null;
    target.tvFileLoading = null;
    target.tvRightBottomIcon = null;
    target.progressBarFileLoading = null;
    target.fab = null;
  }
}
