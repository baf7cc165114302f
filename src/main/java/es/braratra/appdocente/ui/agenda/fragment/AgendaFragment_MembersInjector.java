/*
 * Fills an AgendaFragment's injected fields from three providers: the event bus and the navigation
 * manager go through the base fragment's injector, then the presenter is assigned directly. Each
 * injectMembers call asks every provider for an instance at that moment, so a provider that
 * creates new objects gives each fragment its own.
 */
package es.braratra.appdocente.ui.agenda.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.agenda.contract.AgendaFragmentContract;
import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class AgendaFragment_MembersInjector implements MembersInjector<AgendaFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments>
      fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<AgendaFragmentContract.Presenter> presenterProvider;

  public AgendaFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<AgendaFragmentContract.Presenter> presenterProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider =
        fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgendaFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<AgendaFragmentContract.Presenter> presenterProvider) {
    return new AgendaFragment_MembersInjector(
        busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider);
  }

  /**
   * Base-class fields are filled before the fragment's own presenter field.
   */
  @Override
  public void injectMembers(AgendaFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which needs the fragment's presenter field to be visible within
   * the package rather than private.
   */
  public static void injectPresenter(
      AgendaFragment instance, AgendaFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
