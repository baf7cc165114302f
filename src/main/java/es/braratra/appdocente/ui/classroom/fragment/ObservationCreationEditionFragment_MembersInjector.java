/*
 * Fills the injectable fields of an ObservationCreationEditionFragment from four Dagger providers.
 * The constructor, or create, only stores the providers. Each injectMembers call then asks every
 * provider for a value. It passes the bus and the navigation manager to
 * BaseFragment_MembersInjector's static setters and writes presenter and toolbarBuilder straight
 * into the fragment. The static injectPresenter and injectToolbarBuilder set one field from a
 * value the caller already holds, without going through a provider.
 */
package es.braratra.appdocente.ui.classroom.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.classroom.contract.StudentObservationCreationEditionFragmentContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class ObservationCreationEditionFragment_MembersInjector implements MembersInjector<ObservationCreationEditionFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<StudentObservationCreationEditionFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public ObservationCreationEditionFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<StudentObservationCreationEditionFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Does the same as the constructor; callers that only need the MembersInjector interface can use
   * this factory.
   */
  public static MembersInjector<ObservationCreationEditionFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<StudentObservationCreationEditionFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new ObservationCreationEditionFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(ObservationCreationEditionFragment instance) {
    // The two superclass fields go through BaseFragment_MembersInjector, so the base fields are
    // set the same way for every fragment. Whether get() returns a shared or a new instance
    // depends on the scope the provider was bound with.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    // These direct writes need presenter and toolbarBuilder to be non-private fields visible from
    // this package. Making either private would break injection.
    instance.presenter = presenterProvider.get();
    instance.toolbarBuilder = toolbarBuilderProvider.get();
  }

  /**
   * Sets only the presenter, for example from a test, and leaves the other fields as they are.
   */
  public static void injectPresenter(ObservationCreationEditionFragment instance, StudentObservationCreationEditionFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(ObservationCreationEditionFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
