/*
 * Fills the injected fields of a StudentObservationsTabPaginatorFragment from five providers. The
 * base class's bus and navigation manager are set through BaseFragment_MembersInjector, then the
 * fragment's presenter, session data and toolbar builder. The fragment declares no bus field of
 * its own, so the bus provider is read once per injection.
 */
package es.braratra.appdocente.ui.classroom.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.classroom.contract.StudentObservationsTabPaginatorFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class StudentObservationsTabPaginatorFragment_MembersInjector
    implements MembersInjector<StudentObservationsTabPaginatorFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments>
      fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<StudentObservationsTabPaginatorFragmentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public StudentObservationsTabPaginatorFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<StudentObservationsTabPaginatorFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider =
        fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Only stores the providers; values are fetched when injectMembers runs, once per call.
   */
  public static MembersInjector<StudentObservationsTabPaginatorFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<StudentObservationsTabPaginatorFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new StudentObservationsTabPaginatorFragment_MembersInjector(
        busProvider,
        fragmentNavigationManagerForParentFragmentsAdapterProvider,
        presenterProvider,
        sessionDataProvider,
        toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(StudentObservationsTabPaginatorFragment instance) {
    // Base class fields are written first, then the subclass fields, each with a fresh get() from
    // its provider.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    // The toolbar builder has to be in place before onViewCreated, because setToolbar uses it as
    // soon as a student argument is present.
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(
      StudentObservationsTabPaginatorFragment instance,
      StudentObservationsTabPaginatorFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(
      StudentObservationsTabPaginatorFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Each static setter writes one package-private field and leaves the others untouched, so a
   * single field can be injected on its own.
   */
  public static void injectToolbarBuilder(
      StudentObservationsTabPaginatorFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
