/*
 * Fills the injected fields of DirectionFormFragment from Provider instances. The bus and the
 * navigation manager are set through BaseFragment's injector, and the presenter and toolbar
 * builder through this class's static setters. create and the constructor only store the four
 * providers. Each injectMembers call asks every provider for a value at that moment.
 */
package es.braratra.appdocente.ui.calification_by_direction.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.calification_by_direction.contract.DirectionFormFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class DirectionFormFragment_MembersInjector
    implements MembersInjector<DirectionFormFragment> {
  /**
   * The first two providers serve fields declared in BaseFragment; the last two serve the
   * fragment's own fields.
   */
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments>
      fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<DirectionFormFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public DirectionFormFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<DirectionFormFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider =
        fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<DirectionFormFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<DirectionFormFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new DirectionFormFragment_MembersInjector(
        busProvider,
        fragmentNavigationManagerForParentFragmentsAdapterProvider,
        presenterProvider,
        toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(DirectionFormFragment instance) {
    // Superclass fields are set first, then the fragment's presenter and toolbarBuilder.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Writes straight into the fragment's package-private field, which this class can reach because
   * it is in the same package.
   */
  public static void injectPresenter(
      DirectionFormFragment instance, DirectionFormFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(
      DirectionFormFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
