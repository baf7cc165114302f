package es.braratra.appdocente.ui.advices.presenter;

import dagger.internal.Factory;

/**
 * The factory holds no state, so one shared instance serves every request. get() still returns a
 * new presenter on each call.
 */
public final class AdviceDetailFragmentPresenter_Factory implements Factory<AdviceDetailFragmentPresenter> {
  private static final AdviceDetailFragmentPresenter_Factory INSTANCE = new AdviceDetailFragmentPresenter_Factory();

  @Override
  public AdviceDetailFragmentPresenter get() {
    return new AdviceDetailFragmentPresenter();
  }

  public static AdviceDetailFragmentPresenter_Factory create() {
    return INSTANCE;
  }
}
