/*
 * Fills the injected fields of an AdvertisementSlideFragment from providers. The bus and
 * navigation manager declared by BaseFragment go in first, through its injector, and then this
 * class's presenter and bus. The static inject methods assign the package-private fields directly,
 * which is why those fields cannot be private. Each field triggers its own provider call, so the
 * bus provider is called twice per injection; whether both fields get the same bus depends on that
 * provider's scope.
 */
package es.braratra.appdocente.ui.advertisement.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.advertisement.contract.AdvertisementSlideFragmentContract;
import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class AdvertisementSlideFragment_MembersInjector implements MembersInjector<AdvertisementSlideFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<AdvertisementSlideFragmentContract.Presenter> presenterProvider;

  public AdvertisementSlideFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<AdvertisementSlideFragmentContract.Presenter> presenterProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<AdvertisementSlideFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<AdvertisementSlideFragmentContract.Presenter> presenterProvider) {
    return new AdvertisementSlideFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AdvertisementSlideFragment instance) {
    // Base class fields are set before this class's fields, so everything BaseFragment needs is in
    // place first.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectPresenter(AdvertisementSlideFragment instance,
      AdvertisementSlideFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(AdvertisementSlideFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
