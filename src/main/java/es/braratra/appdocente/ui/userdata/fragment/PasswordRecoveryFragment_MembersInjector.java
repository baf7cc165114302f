/*
 * Fills a PasswordRecoveryFragment's injected fields from five providers, using the base-class
 * injector for the fields BaseFragment declares. A caller builds it through create() or the
 * constructor and then calls injectMembers once per fragment instance. The static inject methods
 * assign package-visible fields directly, so those fields cannot be made private without breaking
 * this class. Each get() asks the provider for a value at the moment of injection, so whether
 * instances are shared depends on how each provider is scoped.
 */
package es.braratra.appdocente.ui.userdata.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.userdata.contract.PasswordRecoveryFragmentContract;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class PasswordRecoveryFragment_MembersInjector implements MembersInjector<PasswordRecoveryFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<PasswordRecoveryFragmentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public PasswordRecoveryFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider, Provider<PasswordRecoveryFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<PasswordRecoveryFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider, Provider<PasswordRecoveryFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new PasswordRecoveryFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, sessionDataProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(PasswordRecoveryFragment instance) {
    // Base-class members are set first, then this class's own members; busProvider is asked twice,
    // once for BaseFragment's setter and once below for this class's bus assignment, and each
    // request may return a separate instance unless the provider is scoped.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // This writes instance.bus through this class's static setter, after the base-class injector
    // has already handled the bus.
    injectBus(instance, busProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * The static setters can also be called on their own, for example from tests, to set one field
   * without running the full injection.
   */
  public static void injectPresenter(PasswordRecoveryFragment instance,
      PasswordRecoveryFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(PasswordRecoveryFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectSessionData(PasswordRecoveryFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectToolbarBuilder(PasswordRecoveryFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
