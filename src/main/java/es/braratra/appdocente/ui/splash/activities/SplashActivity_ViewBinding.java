/*
 * Extends the base activity binding with one more required view; unbind clears that view before
 * handing over to the base unbind.
 */
package es.braratra.appdocente.ui.splash.activities;

import android.view.View;

import butterknife.internal.Utils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseActivity_ViewBinding;

/**
 * Binds the splash logos after the base activity's views.
 */
public class SplashActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Binds against the window's decor view, so the content layout must already be set or the logo
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    super(target, source);

    this.target = target;

    target.splashLogos = Utils.findRequiredView(source, R.id.splash_logos, "field 'splashLogos'");
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashLogos = null;

    // Runs last, after this class's own check, so a second unbind throws here before reaching the
    // base.
    super.unbind();
  }
}
