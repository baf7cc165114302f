/*
 * Fills the injected fields of a StudentObservationSlideFragment from four providers.
 * injectMembers first sets the base class's bus and navigation manager through
 * BaseFragment_MembersInjector. It then sets the fragment's own presenter, session data and bus
 * fields. The public static inject methods let any one of these fields be set on its own.
 */
package es.braratra.appdocente.ui.classroom.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.classroom.contract.StudentObservationsSlideFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class StudentObservationSlideFragment_MembersInjector
    implements MembersInjector<StudentObservationSlideFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments>
      fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<StudentObservationsSlideFragmentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public StudentObservationSlideFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<StudentObservationsSlideFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider =
        fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Builds an injector that only stores the given providers; no provider is asked for a value
   * until injectMembers runs.
   */
  public static MembersInjector<StudentObservationSlideFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<StudentObservationsSlideFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new StudentObservationSlideFragment_MembersInjector(
        busProvider,
        fragmentNavigationManagerForParentFragmentsAdapterProvider,
        presenterProvider,
        sessionDataProvider);
  }

  @Override
  public void injectMembers(StudentObservationSlideFragment instance) {
    // Base class fields are written before the subclass fields, and every get() call here asks its
    // provider again rather than reusing a value.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    // The fragment declares its own bus field next to the base class one, so the bus provider is
    // asked twice per injection: once for the base class field above and once here.
    injectBus(instance, busProvider.get());
  }

  /**
   * Writes straight into the package-private field, so injection has to happen before
   * onViewCreated, which calls presenter.initializeView and presenter.getObservations.
   */
  public static void injectPresenter(
      StudentObservationSlideFragment instance, StudentObservationsSlideFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(
      StudentObservationSlideFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectBus(StudentObservationSlideFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
