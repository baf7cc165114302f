/*
 * Fills the dependency fields of a NotebookSummaryFragment from four providers that the
 * constructor stores. Neither create nor the constructor fetches any value; each injectMembers
 * call pulls fresh values from the providers at that moment. The bus and navigation manager go
 * first through the BaseFragment_MembersInjector helpers, which set the base-class fields. The
 * presenter, toolbar builder and bus fields declared on the fragment are then set through this
 * class's static inject methods.
 */
package es.braratra.appdocente.ui.notebook.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.notebook.contract.NotebookSummaryFragmentContract;

import javax.inject.Provider;

public final class NotebookSummaryFragment_MembersInjector implements MembersInjector<NotebookSummaryFragment> {
  /**
   * Providers are kept instead of values, so each call to injectMembers obtains its objects at
   * injection time rather than when the injector is built.
   */
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<NotebookSummaryFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public NotebookSummaryFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<NotebookSummaryFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Static factory with the same arguments and effect as the constructor, returned under the
   * MembersInjector interface.
   */
  public static MembersInjector<NotebookSummaryFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<NotebookSummaryFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new NotebookSummaryFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(NotebookSummaryFragment instance) {
    // Base-class fields are set before the fragment's own. busProvider.get() is called twice per
    // injection: once here for the base field and once at the end for this class's bus field.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * The static setters write the fragment's fields directly, so a caller that already holds a
   * value can inject one field without building an injector.
   */
  public static void injectPresenter(NotebookSummaryFragment instance,
      NotebookSummaryFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(NotebookSummaryFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }

  public static void injectBus(NotebookSummaryFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
