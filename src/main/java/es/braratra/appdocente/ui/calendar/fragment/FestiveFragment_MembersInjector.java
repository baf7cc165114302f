/*
 * Injects dependencies into an already-created FestiveFragment. injectMembers takes one value from
 * each of the four providers. It writes the bus and the navigation manager through BaseFragment's
 * injector, then writes the presenter and toolbar builder directly into the fragment's
 * package-private fields. FestiveFragment_Factory calls the same static inject methods, so both
 * paths produce the same field state.
 */
package es.braratra.appdocente.ui.calendar.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.calendar.contract.FestiveFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class FestiveFragment_MembersInjector implements MembersInjector<FestiveFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments>
      fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<FestiveFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public FestiveFragment_MembersInjector(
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

  public static MembersInjector<FestiveFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<FestiveFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new FestiveFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider,
        toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(FestiveFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Direct field write; it works because the field is package-private and this class shares the
   * fragment's package.
   */
  public static void injectPresenter(
      FestiveFragment instance, FestiveFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write as injectPresenter, for the toolbar builder used by setToolbar and
   * setTitle.
   */
  public static void injectToolbarBuilder(FestiveFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
