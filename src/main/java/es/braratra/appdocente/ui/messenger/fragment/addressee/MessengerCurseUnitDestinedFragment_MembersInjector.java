/*
 * Dagger members injector for MessengerCurseUnitDestinedFragment. Each call to injectMembers pulls
 * one value from each of the three providers. BaseFragment's injector helpers write the bus and
 * the navigation manager, and injectPresenter writes the presenter into the fragment's @Inject
 * field.
 */
package es.braratra.appdocente.ui.messenger.fragment.addressee;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerCurseUnitDestinedContract;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class MessengerCurseUnitDestinedFragment_MembersInjector implements
        MembersInjector<MessengerCurseUnitDestinedFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments>
      fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<MessengerCurseUnitDestinedContract.Presenter> presenterProvider;

  public MessengerCurseUnitDestinedFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
              fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<MessengerCurseUnitDestinedContract.Presenter> presenterProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider =
        fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds the injector from the same three providers as the constructor, in the same order.
   */
  public static MembersInjector<MessengerCurseUnitDestinedFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
              fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<MessengerCurseUnitDestinedContract.Presenter> presenterProvider) {
    return new MessengerCurseUnitDestinedFragment_MembersInjector(
        busProvider,
        fragmentNavigationManagerForParentFragmentsAdapterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(MessengerCurseUnitDestinedFragment instance) {
    // Base-class members are filled before the presenter. A provider without scoping returns a new
    // object on each get, so every injection may receive new instances.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can be called on an instance without an injector object. It assigns the
   * package-visible presenter field, which therefore cannot be made private.
   */
  public static void injectPresenter(
          MessengerCurseUnitDestinedFragment instance,
          MessengerCurseUnitDestinedContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
