/*
 * Dagger member injector for NotebookSummaryFormFragment: it keeps one provider per injected field
 * and, in injectMembers, takes a value from each and writes it into the fragment.
 */
package es.braratra.appdocente.ui.notebook.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.notebook.contract.NotebookSummaryFormFragmentContract;

import javax.inject.Provider;

public final class NotebookSummaryFormFragment_MembersInjector implements MembersInjector<NotebookSummaryFormFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<NotebookSummaryFormFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  /**
   * Providers are only stored here; values are fetched when injectMembers runs.
   */
  public NotebookSummaryFormFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<NotebookSummaryFormFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Static factory that takes the same four providers, in the same order, as the constructor.
   */
  public static MembersInjector<NotebookSummaryFormFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<NotebookSummaryFormFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new NotebookSummaryFormFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(NotebookSummaryFormFragment instance) {
    // Base-class fields, the bus and the navigation manager, are filled first through the base
    // fragment's injector, then this fragment's presenter and toolbar builder. Each call asks its
    // provider again.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  public static void injectPresenter(NotebookSummaryFormFragment instance,
      NotebookSummaryFormFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(NotebookSummaryFormFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
