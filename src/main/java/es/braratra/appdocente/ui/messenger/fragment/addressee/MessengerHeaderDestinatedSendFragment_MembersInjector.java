/*
 * Fills a MessengerHeaderDestinatedSendFragment's injected fields from Dagger providers. The bus
 * and navigation manager inherited from BaseFragment go through BaseFragment_MembersInjector's
 * setters, then its own presenter is assigned. create builds the same injector as the constructor,
 * and injectPresenter replaces the presenter alone.
 */
package es.braratra.appdocente.ui.messenger.fragment.addressee;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerHeaderDestinatedSendContract;

import javax.inject.Provider;

public final class MessengerHeaderDestinatedSendFragment_MembersInjector implements MembersInjector<MessengerHeaderDestinatedSendFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again, and the
   * component's scoping decides whether the objects are shared.
   */
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<MessengerHeaderDestinatedSendContract.Presenter> presenterProvider;

  public MessengerHeaderDestinatedSendFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<MessengerHeaderDestinatedSendContract.Presenter> presenterProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessengerHeaderDestinatedSendFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<MessengerHeaderDestinatedSendContract.Presenter> presenterProvider) {
    return new MessengerHeaderDestinatedSendFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MessengerHeaderDestinatedSendFragment instance) {
    // Base fields go first, then the presenter; none of the three reads another, so the order
    // carries no meaning.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(MessengerHeaderDestinatedSendFragment instance, MessengerHeaderDestinatedSendContract.Presenter presenter) {
    // Sets only the presenter; the inherited fields keep whatever they held.
    instance.presenter = presenter;
  }
}
