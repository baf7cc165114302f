/*
 * Fills a LoginFragment's injected fields from four providers. The bus and navigation adapter of
 * the base class are set through BaseFragment_MembersInjector, and then presenter and sessionData
 * are set directly. Each injectMembers call asks every provider for get(), so whether instances
 * are shared depends on how those providers are scoped. create builds the same object as the
 * constructor.
 */
package es.braratra.appdocente.ui.login.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.login.contract.LoginFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Providers are kept rather than their values, so each injection fetches values at that moment.
   */
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments>
  fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<LoginFragmentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public LoginFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<LoginFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider =
        fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<LoginFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new LoginFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, sessionDataProvider);
  }

  /**
   * Fields of the base class are filled before the fragment's own fields. The fragment's fields
   * are package-private, which is why this class lives in the same package.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Static so a single field can be set on its own, without a full injectMembers pass.
   */
  public static void injectPresenter(
      LoginFragment instance, LoginFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(LoginFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
