/*
 * Finds the required image view in a gallery row's layout and stores it on the holder. unbind
 * nulls the field again and throws if called a second time, because the cleared target marks a
 * released binding.
 */
package es.braratra.appdocente.ui.messenger.holders;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.appdocente.R;

public class GalleryHolder_ViewBinding implements Unbinder {
  private GalleryHolder target;

  @UiThread
  public GalleryHolder_ViewBinding(GalleryHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
