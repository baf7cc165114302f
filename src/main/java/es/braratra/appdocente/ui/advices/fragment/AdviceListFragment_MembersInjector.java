package es.braratra.appdocente.ui.advices.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.advices.contract.AdviceListFragmentContract;
import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

/**
 * Fills the fragment's injectable fields from the four providers. The two base-class fields go
 * through BaseFragment_MembersInjector, so the superclass keeps its own injection rules.
 */
public final class AdviceListFragment_MembersInjector implements MembersInjector<AdviceListFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments>
      fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<AdviceListFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public AdviceListFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<AdviceListFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider =
        fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<AdviceListFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<AdviceListFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new AdviceListFragment_MembersInjector(
        busProvider,
        fragmentNavigationManagerForParentFragmentsAdapterProvider,
        presenterProvider,
        toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(AdviceListFragment instance) {
    // Each provider is asked once per injectMembers call. An unscoped binding therefore gives
    // every fragment instance its own fresh object.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    instance.presenter = presenterProvider.get();
    instance.toolbarBuilder = toolbarBuilderProvider.get();
  }

  /**
   * These static setters let a component or test set a single field without building the whole
   * injector.
   */
  public static void injectPresenter(
      AdviceListFragment instance, AdviceListFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(AdviceListFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
