/*
 * Dagger member injector for MessengerDestinatedFragment: it holds one provider per injected
 * field, and injectMembers asks each provider for a value and assigns it. The bus and the
 * navigation manager are set through the base fragment's injector. The presenter is then set
 * through injectPresenter, which writes the fragment's package-visible field directly.
 */
package es.braratra.appdocente.ui.messenger.fragment.addressee;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerDestinatedContract;

import javax.inject.Provider;

public final class MessengerDestinatedFragment_MembersInjector implements MembersInjector<MessengerDestinatedFragment> {
  /**
   * Providers are only stored here; nothing is requested from them until injectMembers runs.
   */
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<MessengerDestinatedContract.Presenter> presenterProvider;

  public MessengerDestinatedFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<MessengerDestinatedContract.Presenter> presenterProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessengerDestinatedFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<MessengerDestinatedContract.Presenter> presenterProvider) {
    return new MessengerDestinatedFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MessengerDestinatedFragment instance) {
    // Each call asks the providers again, so whether instances are shared between fragments
    // depends on how the component scopes them.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be injected on its own; it relies on the field not being private.
   */
  public static void injectPresenter(MessengerDestinatedFragment instance,
      MessengerDestinatedContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
