/*
 * Fills the injected fields of AbsenceStudentsListByGuardianTeacherGroupFragment from five
 * javax.inject providers. The constructor and create only store the providers, and nothing is
 * resolved until injectMembers runs. injectMembers calls get on each provider and writes the
 * results into the fragment. It first fills the BaseFragment fields through
 * BaseFragment_MembersInjector, then this fragment's own fields through the static inject methods
 * below.
 */
package es.braratra.appdocente.ui.agenda.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.agenda.contract.AbsenceStudentsListByGuardianTeacherGroupFragmentContract;
import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class AbsenceStudentsListByGuardianTeacherGroupFragment_MembersInjector implements MembersInjector<AbsenceStudentsListByGuardianTeacherGroupFragment> {
  /**
   * Read twice per injection, once for the base class bus and once for this class's own bus field;
   * the two fields hold the same object only if the provider returns the same instance on each
   * get.
   */
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public AbsenceStudentsListByGuardianTeacherGroupFragment_MembersInjector(
      Provider<Bus> busProvider, 
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider, 
      Provider<AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter> presenterProvider, 
      Provider<SessionData> sessionDataProvider, 
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<AbsenceStudentsListByGuardianTeacherGroupFragment> create(
      Provider<Bus> busProvider, 
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider, 
      Provider<AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter> presenterProvider, 
      Provider<SessionData> sessionDataProvider, 
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new AbsenceStudentsListByGuardianTeacherGroupFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, sessionDataProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(AbsenceStudentsListByGuardianTeacherGroupFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    // Each get call happens here rather than in the constructor. If a provider throws, this
    // injection stops, and the fields already written by the earlier lines keep their values.
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectBus(instance, busProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Assigns the field directly from another class, so presenter in the fragment must not be
   * private; the same holds for the fields set by the other static inject methods.
   */
  public static void injectPresenter(AbsenceStudentsListByGuardianTeacherGroupFragment instance,
      AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(AbsenceStudentsListByGuardianTeacherGroupFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectBus(AbsenceStudentsListByGuardianTeacherGroupFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectToolbarBuilder(AbsenceStudentsListByGuardianTeacherGroupFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
