/*
 * Sets NotebookFormFragment's injected fields from four providers on each injectMembers call. The
 * bus and the navigation manager go through the static setters of BaseFragment_MembersInjector,
 * while the presenter and toolbarBuilder are written directly to the fragment's fields. create
 * only wraps the constructor. injectPresenter and injectToolbarBuilder each set one field for a
 * caller that already holds the value.
 */
package es.braratra.appdocente.ui.notebook.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.notebook.contract.NotebookFormFragmentContract;

import javax.inject.Provider;

public final class NotebookFormFragment_MembersInjector implements MembersInjector<NotebookFormFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<NotebookFormFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  /**
   * The four providers are stored as given, and none of them is called until injectMembers runs.
   */
  public NotebookFormFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<NotebookFormFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<NotebookFormFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<NotebookFormFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new NotebookFormFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(NotebookFormFragment instance) {
    // Base-class fields are filled first; each provider's get() runs once per injection, in this
    // order.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    // The fragment declares these fields without private, so this class, in the same package, can
    // assign them directly.
    instance.presenter = presenterProvider.get();
    instance.toolbarBuilder = toolbarBuilderProvider.get();
  }

  /**
   * Sets only the presenter, leaving the other fields as they are.
   */
  public static void injectPresenter(NotebookFormFragment instance, NotebookFormFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets only the toolbar builder, leaving the other fields as they are.
   */
  public static void injectToolbarBuilder(NotebookFormFragment instance, ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
