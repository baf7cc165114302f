/*
 * Fills the dependencies of a PincodeFragment for Dagger. The constructor or create() stores four
 * providers, and injectMembers takes one instance from each. It sets the base fragment's bus and
 * navigation adapter through BaseFragment_MembersInjector, then the presenter and session data
 * through this class's static injectors. Those static injectors write the fragment's
 * package-private fields directly.
 */
package es.braratra.appdocente.ui.login.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.login.contract.PincodeFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class PincodeFragment_MembersInjector implements MembersInjector<PincodeFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<PincodeFragmentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public PincodeFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<PincodeFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<PincodeFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<PincodeFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new PincodeFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, sessionDataProvider);
  }

  /**
   * The base class fields go first, then this class's; each call to get() is made once per
   * injection.
   */
  @Override
  public void injectMembers(PincodeFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field directly, which needs presenter to be package-visible in PincodeFragment.
   */
  public static void injectPresenter(PincodeFragment instance,
      PincodeFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(PincodeFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
