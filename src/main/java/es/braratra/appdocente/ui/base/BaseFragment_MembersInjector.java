/*
 * Sets a BaseFragment's event bus and parent-fragment navigation manager from two Providers.
 * injectMembers fetches the bus first, then the navigation manager, and writes each through a
 * static setter that assigns the field directly. create and the constructor only store the
 * providers and do no lookup.
 */
package es.braratra.appdocente.ui.base;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments>
      fragmentNavigationManagerForParentFragmentsAdapterProvider;

  public BaseFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider =
        fragmentNavigationManagerForParentFragmentsAdapterProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider) {
    return new BaseFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectBus(instance, busProvider.get());
    injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
  }

  public static void injectBus(BaseFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectFragmentNavigationManagerForParentFragmentsAdapter(
      BaseFragment instance,
      FragmentNavigationManagerForParentFragments fragmentNavigationManagerForParentFragmentsAdapter) {
    // Writes the field directly, so the field must be visible to this package.
    instance.fragmentNavigationManagerForParentFragmentsAdapter = fragmentNavigationManagerForParentFragmentsAdapter;
  }
}
