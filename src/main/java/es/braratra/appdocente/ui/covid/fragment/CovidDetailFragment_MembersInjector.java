/*
 * Fills a CovidDetailFragment's injected fields from Dagger providers. The constructor, reached
 * through create, keeps one provider per dependency. injectMembers pulls a value from each
 * provider and assigns it: first through the BaseFragment injector for the inherited bus and
 * navigation manager, then through the static helpers for the fragment's own presenter, bus and
 * session data.
 */
package es.braratra.appdocente.ui.covid.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.covid.contract.CovidDetailFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CovidDetailFragment_MembersInjector implements MembersInjector<CovidDetailFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<CovidDetailFragmentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CovidDetailFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<CovidDetailFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CovidDetailFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<CovidDetailFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CovidDetailFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(CovidDetailFragment instance) {
    // Base-class fields are filled first, then the subclass's. The bus provider is asked twice,
    // once through the base injector and once for this class's own bus field, and each get() may
    // return a separate instance unless the binding is scoped.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  // These static helpers assign package-visible fields directly, so those fields must stay
  // non-private and this class must stay in the fragment's package.
  public static void injectPresenter(CovidDetailFragment instance,
      CovidDetailFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(CovidDetailFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectSessionData(CovidDetailFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
