/*
 * Provides JustificationDetailFragmentContract.Presenter to Dagger, using
 * PresenterModule.provideJustificationDetailFragmentContractPresenter as the source. The module is
 * held in a final field and asked on each get. The static proxy repeats that lookup for any module
 * passed to it. Both routes reject a null presenter with an exception.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.comunication.contract.JustificationDetailFragmentContract;

public final class PresenterModule_ProvideJustificationDetailFragmentContractPresenterFactory implements Factory<JustificationDetailFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideJustificationDetailFragmentContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here; a null return becomes NullPointerException carrying the message below.
   */
  @Override
  public JustificationDetailFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideJustificationDetailFragmentContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideJustificationDetailFragmentContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideJustificationDetailFragmentContractPresenterFactory(module);
  }

  /**
   * Useful where a module instance is at hand and a factory object is not needed; null handling is
   * the same.
   */
  public static JustificationDetailFragmentContract.Presenter proxyProvideJustificationDetailFragmentContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideJustificationDetailFragmentContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
