/*
 * Fills the injected fields of a PasswordModificationFragment from five providers. create and the
 * constructor only store the providers; nothing is fetched until injectMembers runs. injectMembers
 * first sets the BaseFragment members through that class's injector, then this class's presenter,
 * bus, session data and toolbar builder. The static inject methods assign the fields directly, so
 * they rely on being in the fragment's package, where its package-private fields are visible.
 */
package es.braratra.appdocente.ui.userdata.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.userdata.contract.PasswordModificationFragmentContract;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class PasswordModificationFragment_MembersInjector
  implements MembersInjector<PasswordModificationFragment> {
  /**
   * Read twice per injection: once for the base-class bus and once for the fragment's own bus
   * field.
   */
  private final Provider<Bus> busProvider;

  /**
   * Feeds only the base-class navigation manager; PasswordModificationFragment declares no field
   * of its own for it.
   */
  private final Provider<FragmentNavigationManagerForParentFragments>
      fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<PasswordModificationFragmentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public PasswordModificationFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<PasswordModificationFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider =
        fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Equivalent to calling the constructor; the argument order must match it.
   */
  public static MembersInjector<PasswordModificationFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<PasswordModificationFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new PasswordModificationFragment_MembersInjector(busProvider,
        fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, sessionDataProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(PasswordModificationFragment instance) {
    // Base-class members are injected before the subclass ones, so the fragment's own fields are
    // set last.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // get() is called a second time. The fragment's bus and the base-class bus are the same object
    // only if the provider hands back one shared instance.
    injectBus(instance, busProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(PasswordModificationFragment instance,
      PasswordModificationFragmentContract.Presenter presenter) {
    // Plain field assignment with no null check.
    instance.presenter = presenter;
  }

  public static void injectBus(PasswordModificationFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectSessionData(PasswordModificationFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectToolbarBuilder(PasswordModificationFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
