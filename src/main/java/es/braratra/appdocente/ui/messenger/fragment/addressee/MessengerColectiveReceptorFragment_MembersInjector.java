/*
 * Dagger members injector for MessengerColectiveReceptorFragment. It holds one provider per
 * injected field, and on injectMembers it fetches a value from each and writes it into the
 * fragment. The event bus and navigation manager go through BaseFragment's injector helpers, and
 * the presenter goes through injectPresenter here.
 */
package es.braratra.appdocente.ui.messenger.fragment.addressee;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerColectiveReceptorContract;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class MessengerColectiveReceptorFragment_MembersInjector implements
        MembersInjector<MessengerColectiveReceptorFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments>
      fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<MessengerColectiveReceptorContract.Presenter> presenterProvider;

  public MessengerColectiveReceptorFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
              fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<MessengerColectiveReceptorContract.Presenter> presenterProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider =
        fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<MessengerColectiveReceptorFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
              fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<MessengerColectiveReceptorContract.Presenter> presenterProvider) {
    return new MessengerColectiveReceptorFragment_MembersInjector(
        busProvider,
        fragmentNavigationManagerForParentFragmentsAdapterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(MessengerColectiveReceptorFragment instance) {
    // Base-class fields are set before the presenter. Each get asks its provider again, so a
    // provider that is not scoped hands out a new instance on every injection.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field has to stay non-private and in
   * this package.
   */
  public static void injectPresenter(
          MessengerColectiveReceptorFragment instance,
          MessengerColectiveReceptorContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
