/*
 * Fills CalendarFragment's injected fields from Dagger providers. injectMembers first sets the
 * BaseFragment fields through BaseFragment_MembersInjector. It then sets the fragment's own
 * presenter, session data, toolbar builder and bus, each through a static setter that writes the
 * field directly. Each field is filled by its own provider.get() call at injection time, so
 * whether objects are shared depends on how each type is bound.
 */
package es.braratra.appdocente.ui.base.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.contract.CalendarFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  /**
   * One provider per injected dependency. They are only stored here and are queried only inside
   * injectMembers.
   */
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments>
      fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<CalendarFragmentContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public CalendarFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<CalendarFragmentContract.Presenter> presenterProvider,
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
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CalendarFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<CalendarFragmentContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new CalendarFragment_MembersInjector(busProvider,
        fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider,
        sessionDataProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // The base class fields are set before the subclass fields.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance,
        fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
    // busProvider is queried a second time, this time for CalendarFragment's own bus field.
    // Whether the two calls return the same Bus depends on how Bus is bound.
    injectBus(instance, busProvider.get());
  }

  /**
   * These setters assign the fields directly, so the fragment's injected fields must not be
   * private or these assignments would not compile.
   */
  public static void injectPresenter(
      CalendarFragment instance, CalendarFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(CalendarFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectToolbarBuilder(CalendarFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }

  public static void injectBus(CalendarFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
