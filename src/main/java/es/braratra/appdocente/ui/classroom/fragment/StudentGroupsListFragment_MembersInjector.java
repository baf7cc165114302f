/*
 * Fills a StudentGroupsListFragment's five injectable fields from Dagger providers. The bus and
 * the navigation manager go through BaseFragment_MembersInjector. The presenter, sessionData and
 * toolbarBuilder are written straight into the fragment. injectMembers asks each provider for a
 * value on every call. The static setters assign one given value each, without any provider.
 */
package es.braratra.appdocente.ui.classroom.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.classroom.contract.StudentGroupsListFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class StudentGroupsListFragment_MembersInjector implements MembersInjector<StudentGroupsListFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<StudentGroupsListFragmentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  /**
   * The providers are only stored here; nothing is requested from them until injectMembers runs.
   */
  public StudentGroupsListFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<StudentGroupsListFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Takes the same five providers in the same order as the constructor.
   */
  public static MembersInjector<StudentGroupsListFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<StudentGroupsListFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new StudentGroupsListFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, sessionDataProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(StudentGroupsListFragment instance) {
    // The base class's bus and navigation manager are set first, through the base injector, so
    // both fields are set the same way for every fragment.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    // The fragment's own three fields are assigned directly, so they must stay non-private and
    // visible from this package.
    instance.presenter = presenterProvider.get();
    instance.sessionData = sessionDataProvider.get();
    instance.toolbarBuilder = toolbarBuilderProvider.get();
  }

  public static void injectPresenter(StudentGroupsListFragment instance, StudentGroupsListFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(StudentGroupsListFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Sets only toolbarBuilder and leaves the other fields untouched.
   */
  public static void injectToolbarBuilder(StudentGroupsListFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
