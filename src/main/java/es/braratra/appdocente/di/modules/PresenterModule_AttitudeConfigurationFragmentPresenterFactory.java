/*
 * Adapts PresenterModule.attitudeConfigurationFragmentPresenter to Dagger's Factory interface, so
 * AttitudeConfigurationFragmentContract.Presenter can be injected. The module is fixed at
 * construction and consulted again on each request.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.configuration_attitude.contract.AttitudeConfigurationFragmentContract;

public final class PresenterModule_AttitudeConfigurationFragmentPresenterFactory implements Factory<AttitudeConfigurationFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_AttitudeConfigurationFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * No presenter is stored, so whether repeated calls share one instance depends only on the
   * module method. A null return is turned into a NullPointerException.
   */
  @Override
  public AttitudeConfigurationFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.attitudeConfigurationFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_AttitudeConfigurationFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_AttitudeConfigurationFragmentPresenterFactory(module);
  }

  /**
   * Static route to the same module method with the same null check, for callers that hold the
   * module themselves.
   */
  public static AttitudeConfigurationFragmentContract.Presenter proxyAttitudeConfigurationFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.attitudeConfigurationFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
