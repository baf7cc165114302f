/*
 * Injects a ListTutorialsFragment. The bus and the navigation manager go into fields declared on
 * BaseFragment, through that class's own static injectors, and the presenter goes into this
 * fragment's field. create only stores the three providers, and injectMembers asks each one for a
 * value in that order.
 */
package es.braratra.appdocente.ui.tutorials.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.tutorials.contract.ListTutorialsFragmentContract;

import javax.inject.Provider;

public final class ListTutorialsFragment_MembersInjector implements MembersInjector<ListTutorialsFragment> {
  /**
   * Held as a provider rather than a value, so no dependency is requested until injectMembers
   * runs.
   */
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<ListTutorialsFragmentContract.Presenter> presenterProvider;

  public ListTutorialsFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<ListTutorialsFragmentContract.Presenter> presenterProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListTutorialsFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<ListTutorialsFragmentContract.Presenter> presenterProvider) {
    return new ListTutorialsFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ListTutorialsFragment instance) {
    // The base-class fields are filled first, so the inherited setup is complete before the
    // fragment's own presenter is set.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can be called on its own to set only the presenter, leaving the base-class fields untouched.
   */
  public static void injectPresenter(ListTutorialsFragment instance,
      ListTutorialsFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
