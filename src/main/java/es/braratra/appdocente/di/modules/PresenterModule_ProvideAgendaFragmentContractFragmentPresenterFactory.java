/*
 * Hands out AgendaFragmentContract.Presenter instances for Dagger, wrapping
 * PresenterModule.provideAgendaFragmentContractFragmentPresenter. The module is captured once at
 * construction; each get call then asks it again. The static proxy runs the same null-checked
 * lookup against any module instance.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.agenda.contract.AgendaFragmentContract;

public final class PresenterModule_ProvideAgendaFragmentContractFragmentPresenterFactory implements Factory<AgendaFragmentContract.Presenter> {
  /**
   * Nothing checks this for null on the way in; a null module surfaces as a NullPointerException
   * only when get first runs.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideAgendaFragmentContractFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * A null presenter from the module throws NullPointerException instead of being returned.
   */
  @Override
  public AgendaFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideAgendaFragmentContractFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideAgendaFragmentContractFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideAgendaFragmentContractFragmentPresenterFactory(module);
  }

  public static AgendaFragmentContract.Presenter proxyProvideAgendaFragmentContractFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideAgendaFragmentContractFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
