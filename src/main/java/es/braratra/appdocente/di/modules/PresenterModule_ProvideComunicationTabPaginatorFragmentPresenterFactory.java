/*
 * Binds ComunicationTabPaginatorFragmentContract.Presenter for Dagger by forwarding to
 * PresenterModule.provideComunicationTabPaginatorFragmentPresenter. The module held in the final
 * field is asked again on every get. The static proxy applies the same lookup to a module passed
 * by the caller. Null results throw on both routes.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.comunication.contract.ComunicationTabPaginatorFragmentContract;

public final class PresenterModule_ProvideComunicationTabPaginatorFragmentPresenterFactory implements Factory<ComunicationTabPaginatorFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideComunicationTabPaginatorFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Sharing one presenter across calls, if it happens, is decided by the module, not by this
   * factory; null throws NullPointerException.
   */
  @Override
  public ComunicationTabPaginatorFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideComunicationTabPaginatorFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideComunicationTabPaginatorFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideComunicationTabPaginatorFragmentPresenterFactory(module);
  }

  /**
   * Same call and check as get, aimed at the supplied instance.
   */
  public static ComunicationTabPaginatorFragmentContract.Presenter proxyProvideComunicationTabPaginatorFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideComunicationTabPaginatorFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
