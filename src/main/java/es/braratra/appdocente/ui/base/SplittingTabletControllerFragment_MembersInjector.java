/*
 * Fills the injectable fields of a SplittingTabletControllerFragment from four Providers held
 * since construction. Each injectMembers call pulls one value from each Provider. It hands the bus
 * and navigation manager to BaseFragment_MembersInjector's static helpers, then assigns the
 * presenter and toolbar builder through this class's own static setters. Those two setters can
 * also be called on their own to set one field without touching the others.
 */
package es.braratra.appdocente.ui.base;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.contract.SplittingTabletFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class SplittingTabletControllerFragment_MembersInjector
    implements MembersInjector<SplittingTabletControllerFragment> {
  /**
   * Each Provider is queried only inside injectMembers, so what a fragment receives depends on the
   * Provider's own scoping at injection time, not at construction.
   */
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments>
      fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<SplittingTabletFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public SplittingTabletControllerFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<SplittingTabletFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider =
        fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and caches nothing, so each call
   * yields a separate injector.
   */
  public static MembersInjector<SplittingTabletControllerFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<SplittingTabletFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new SplittingTabletControllerFragment_MembersInjector(
        busProvider,
        fragmentNavigationManagerForParentFragmentsAdapterProvider,
        presenterProvider,
        toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(SplittingTabletControllerFragment instance) {
    // The base fragment's fields are filled first, before the fields declared on this fragment
    // itself.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay reachable from this package; a null argument
   * is simply stored.
   */
  public static void injectPresenter(
      SplittingTabletControllerFragment instance,
      SplittingTabletFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(
      SplittingTabletControllerFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
