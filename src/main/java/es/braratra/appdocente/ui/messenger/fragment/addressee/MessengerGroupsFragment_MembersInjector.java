/*
 * Fills a MessengerGroupsFragment's injected fields from Dagger providers. The event bus and
 * navigation manager it inherits are set through BaseFragment_MembersInjector, and its own
 * presenter is assigned directly. create and the constructor store the same three providers, and
 * injectPresenter sets only the presenter for callers that already have one.
 */
package es.braratra.appdocente.ui.messenger.fragment.addressee;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerGroupsContract;

import javax.inject.Provider;

public final class MessengerGroupsFragment_MembersInjector implements MembersInjector<MessengerGroupsFragment> {
  /**
   * One provider per injected field; each injectMembers call reads every provider again, so
   * scoping in the component decides whether instances are shared.
   */
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<MessengerGroupsContract.Presenter> presenterProvider;

  public MessengerGroupsFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<MessengerGroupsContract.Presenter> presenterProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessengerGroupsFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<MessengerGroupsContract.Presenter> presenterProvider) {
    return new MessengerGroupsFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MessengerGroupsFragment instance) {
    // The three assignments do not depend on each other, so their order has no effect on the
    // result.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    instance.presenter = presenterProvider.get();
  }

  /**
   * Bypasses the provider and leaves the bus and navigation manager as they are.
   */
  public static void injectPresenter(MessengerGroupsFragment instance, MessengerGroupsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
