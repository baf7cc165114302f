/*
 * Fills AdvertisementDetailFragment's injected fields from four Dagger providers. injectMembers
 * first sets the base class's bus and navigation manager through BaseFragment_MembersInjector,
 * then the fragment's own presenter and toolbar builder through the static inject methods below.
 * Those methods write the fragment's package-private fields directly, which works only because
 * both classes share a package.
 */
package es.braratra.appdocente.ui.advertisement.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.advertisement.contract.AdvertisementDetailFragmentContract;
import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class AdvertisementDetailFragment_MembersInjector implements MembersInjector<AdvertisementDetailFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<AdvertisementDetailFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  /**
   * The parameter order here and in create must match the order in which callers pass the
   * providers, because all four are positional.
   */
  public AdvertisementDetailFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<AdvertisementDetailFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider =
        fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<AdvertisementDetailFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<AdvertisementDetailFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new AdvertisementDetailFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(AdvertisementDetailFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Assigns the field directly with no null check, and can be used on its own to set only the
   * presenter.
   */
  public static void injectPresenter(AdvertisementDetailFragment instance,
      AdvertisementDetailFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(AdvertisementDetailFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
