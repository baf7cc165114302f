/*
 * Dagger member injector for the center detail fragment. injectMembers first fills the fields that
 * BaseFragment declares, through its own injector, then the fragment's own presenter, bus and
 * session data. Each value comes from a fresh provider call. The static methods set one field
 * each.
 */
package es.braratra.appdocente.ui.center.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.center.contract.CenterDetailFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class CenterDetailFragment_MembersInjector implements MembersInjector<CenterDetailFragment> {
  private final Provider<Bus> busProvider;

  /**
   * This provider is only used for the BaseFragment field, never for a field of this class.
   */
  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<CenterDetailFragmentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CenterDetailFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<CenterDetailFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CenterDetailFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<CenterDetailFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CenterDetailFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(CenterDetailFragment instance) {
    // The base class fields are injected before the subclass fields.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The bus is injected twice, into BaseFragment's field and into this class's field, with a
    // separate get() each time. Both fields only hold the same object if the binding is scoped.
    injectBus(instance, busProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectPresenter(CenterDetailFragment instance,
      CenterDetailFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(CenterDetailFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectSessionData(CenterDetailFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
