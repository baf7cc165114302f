/*
 * Fills the injectable fields of an AdvertisementTabPaginatorFragment from Dagger Providers held
 * since construction. injectMembers first sets the bus and the navigation manager through
 * BaseFragment_MembersInjector, the static helpers for the base fragment's fields. It then sets
 * the presenter and the toolbar builder through this class's own static setters. Each
 * injectMembers call asks every Provider for a value again, so whether fragments share instances
 * depends on how the providers are scoped, not on this class.
 */
package es.braratra.appdocente.ui.advertisement.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.advertisement.contract.AdvertisementTabPaginatorFragmentContract;
import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class AdvertisementTabPaginatorFragment_MembersInjector implements MembersInjector<AdvertisementTabPaginatorFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call gets its value from the
   * provider at that moment.
   */
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<AdvertisementTabPaginatorFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public AdvertisementTabPaginatorFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<AdvertisementTabPaginatorFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<AdvertisementTabPaginatorFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<AdvertisementTabPaginatorFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new AdvertisementTabPaginatorFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, toolbarBuilderProvider);
  }

  /**
   * Base-class fields are set first, through the base injector's static helpers, and then this
   * fragment's presenter and toolbar builder.
   */
  @Override
  public void injectMembers(AdvertisementTabPaginatorFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Assigns the field directly, so presenter and toolbarBuilder in the fragment must stay
   * non-private for this to compile.
   */
  public static void injectPresenter(AdvertisementTabPaginatorFragment instance,
      AdvertisementTabPaginatorFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(AdvertisementTabPaginatorFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
