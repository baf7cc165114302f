/*
 * Fills a StudentDetailFragment's injectable fields from four Dagger providers: the bus, the
 * navigation manager, the detail presenter and the SessionData. injectMembers gives the first two
 * to BaseFragment_MembersInjector and writes presenter and sessionData directly. It reads one
 * value from each provider on every call. The static inject methods set one field from a given
 * value without using a provider.
 */
package es.braratra.appdocente.ui.classroom.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.classroom.contract.StudentDetailFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class StudentDetailFragment_MembersInjector implements MembersInjector<StudentDetailFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<StudentDetailFragmentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public StudentDetailFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<StudentDetailFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Builds an injector around the same four providers the constructor takes, in the same order.
   */
  public static MembersInjector<StudentDetailFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<StudentDetailFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new StudentDetailFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(StudentDetailFragment instance) {
    // The base fields are set first, through the base injector's setters, and then the fields this
    // class declares.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    // Direct assignment requires presenter and sessionData to stay visible from this package.
    instance.presenter = presenterProvider.get();
    instance.sessionData = sessionDataProvider.get();
  }

  public static void injectPresenter(StudentDetailFragment instance, StudentDetailFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Replaces only sessionData. The presenter and the base fields keep whatever values they had.
   */
  public static void injectSessionData(StudentDetailFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
