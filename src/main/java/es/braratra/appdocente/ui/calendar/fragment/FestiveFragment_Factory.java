/*
 * Builds fully injected FestiveFragment instances. get creates the fragment with its no-argument
 * constructor, then fills the BaseFragment fields (event bus and navigation manager) and the
 * fragment's own presenter and toolbar builder. Each dependency comes from its own Provider, and
 * every provider is asked again on each get, so whether the objects are shared depends on how
 * those providers are scoped. create is the static way to build the factory from the four
 * providers.
 */
package es.braratra.appdocente.ui.calendar.fragment;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.calendar.contract.FestiveFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class FestiveFragment_Factory implements Factory<FestiveFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments>
      fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<FestiveFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public FestiveFragment_Factory(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<FestiveFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider =
        fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  @Override
  public FestiveFragment get() {
    // Base-class fields are injected before the fragment's own, the same order used by
    // FestiveFragment_MembersInjector.injectMembers.
    FestiveFragment instance = newFestiveFragment();
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    // Reuses the static inject methods of the members injector, so this factory and the injector
    // set the fields in the same way.
    FestiveFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    FestiveFragment_MembersInjector.injectToolbarBuilder(instance, toolbarBuilderProvider.get());
    return instance;
  }

  public static FestiveFragment_Factory create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<FestiveFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new FestiveFragment_Factory(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider,
        toolbarBuilderProvider);
  }

  /**
   * Plain construction with no injection; callers that use this directly have to inject the
   * members themselves.
   */
  public static FestiveFragment newFestiveFragment() {
    return new FestiveFragment();
  }
}
