/*
 * Fills the injectable fields of a CommunicationSlideFragment from providers. It sets the
 * inherited bus and navigation manager through BaseFragment_MembersInjector, then this class's
 * presenter and bus. injectMembers asks each provider for a fresh value on every call, so provider
 * scoping decides whether instances are shared. The static inject methods write package-visible
 * fields directly, which is why the fragment's injected fields are not private.
 */
package es.braratra.appdocente.ui.comunication.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.comunication.contract.ComunicationSlideFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class CommunicationSlideFragment_MembersInjector implements MembersInjector<CommunicationSlideFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<ComunicationSlideFragmentContract.Presenter> presenterProvider;

  public CommunicationSlideFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<ComunicationSlideFragmentContract.Presenter> presenterProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunicationSlideFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<ComunicationSlideFragmentContract.Presenter> presenterProvider) {
    return new CommunicationSlideFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CommunicationSlideFragment instance) {
    // Superclass fields are set first, then the subclass's own. busProvider.get() is called twice,
    // once for BaseFragment's bus and once for this class's bus field. Both fields hold the same
    // object only if the provider returns a shared instance.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectPresenter(CommunicationSlideFragment instance,
      ComunicationSlideFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(CommunicationSlideFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
