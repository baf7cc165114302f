/*
 * Fills the dialog's inherited dependencies, the event bus and the parent-fragment navigation
 * manager, from two providers. Each injectMembers call takes a fresh get() from both providers, so
 * whether the instances are shared depends on how the providers are scoped.
 */
package es.braratra.appdocente.ui.widget;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class ProgressCircleDialog_MembersInjector implements MembersInjector<ProgressCircleDialog> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  public ProgressCircleDialog_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
  }

  /**
   * Static factory that only forwards both providers to the constructor.
   */
  public static MembersInjector<ProgressCircleDialog> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider) {
    return new ProgressCircleDialog_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider);
  }

  @Override
  public void injectMembers(ProgressCircleDialog instance) {
    // The fields are declared on BaseFragment, so the base class's static injector methods are the
    // ones that set them.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
  }
}
