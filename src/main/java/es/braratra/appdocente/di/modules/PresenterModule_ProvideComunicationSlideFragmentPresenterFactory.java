/*
 * Routes requests for ComunicationSlideFragmentContract.Presenter to
 * PresenterModule.provideComunicationSlideFragmentPresenter. create or the constructor ties the
 * factory to a module. get then repeats the provide call each time it is asked, and the static
 * proxy offers the same guarded call for a supplied module.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.comunication.contract.ComunicationSlideFragmentContract;

public final class PresenterModule_ProvideComunicationSlideFragmentPresenterFactory implements Factory<ComunicationSlideFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideComunicationSlideFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * A null from the module stops here with NullPointerException and the message below, so
   * consumers never receive null.
   */
  @Override
  public ComunicationSlideFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideComunicationSlideFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideComunicationSlideFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideComunicationSlideFragmentPresenterFactory(module);
  }

  /**
   * Lets a caller reach the presenter straight from a module instance, with the same null check.
   */
  public static ComunicationSlideFragmentContract.Presenter proxyProvideComunicationSlideFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideComunicationSlideFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
