/*
 * Injects MainMenuFragment's inherited dependencies: it holds one provider for the event bus and
 * one for the child-fragment navigation manager. On each injection it pulls a value from each and
 * writes it through BaseFragment's own injector helpers. MainMenuFragment has no injected fields
 * of its own, so only base fields are set.
 */
package es.braratra.appdocente.ui.main.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class MainMenuFragment_MembersInjector implements MembersInjector<MainMenuFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  public MainMenuFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
  }

  public static MembersInjector<MainMenuFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider) {
    return new MainMenuFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider);
  }

  /**
   * get() is called afresh for every fragment injected, so whether two fragments share a bus or
   * navigation manager depends solely on the providers passed to create.
   */
  @Override
  public void injectMembers(MainMenuFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
  }
}
