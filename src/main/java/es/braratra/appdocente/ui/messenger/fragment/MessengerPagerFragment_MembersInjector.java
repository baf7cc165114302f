/*
 * Fills the injected fields of a MessengerPagerFragment from three providers. The bus and the
 * navigation adapter go through BaseFragment's injector helpers, and the presenter is written
 * directly to the fragment's field. Each provider's get is called once per injectMembers call, so
 * the providers decide whether instances are shared.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.messenger.contract.MessengerPagerContract;

import javax.inject.Provider;

public final class MessengerPagerFragment_MembersInjector implements MembersInjector<MessengerPagerFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments>
      fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<MessengerPagerContract.Presenter> presenterProvider;

  public MessengerPagerFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<MessengerPagerContract.Presenter> presenterProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider =
        fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory that is equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<MessengerPagerFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<MessengerPagerContract.Presenter> presenterProvider) {
    return new MessengerPagerFragment_MembersInjector(busProvider,
        fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MessengerPagerFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance,
        fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    // The presenter is set last, after the base-class fields.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MessengerPagerFragment instance,
      MessengerPagerContract.Presenter presenter) {
    // Direct assignment works because the presenter field has package access and this class is in
    // the same package.
    instance.presenter = presenter;
  }
}
