/*
 * Fills the injectable fields of a TeacherGuardianGroupListFragment from five Dagger providers.
 * The providers are captured once, through the constructor or create, and each injectMembers call
 * pulls a value from every provider and writes it into the fragment. The bus and
 * navigation-manager fields belong to the base fragment, so their assignment is delegated to
 * BaseFragment_MembersInjector. Presenter, session data and toolbar builder are assigned directly
 * through the public static inject methods, which callers can also use one field at a time.
 */
package es.braratra.appdocente.ui.agenda.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.agenda.contract.TeacherGuardianGroupListFragmentContract;
import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

/**
 * Each provider is held rather than resolved up front, so values are fetched only when a fragment
 * is actually injected.
 */
public final class TeacherGuardianGroupListFragment_MembersInjector implements MembersInjector<TeacherGuardianGroupListFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<TeacherGuardianGroupListFragmentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public TeacherGuardianGroupListFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<TeacherGuardianGroupListFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds no logic beyond
   * building the injector.
   */
  public static MembersInjector<TeacherGuardianGroupListFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<TeacherGuardianGroupListFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new TeacherGuardianGroupListFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, sessionDataProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(TeacherGuardianGroupListFragment instance) {
    // Base-class fields are set before the fragment's own fields. Whether each get returns a new
    // or a shared instance depends on the provider's scope, which this class does not decide.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field must be visible from this package.
   * The value is stored as given, with no null check.
   */
  public static void injectPresenter(TeacherGuardianGroupListFragment instance,
      TeacherGuardianGroupListFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(TeacherGuardianGroupListFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectToolbarBuilder(TeacherGuardianGroupListFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
