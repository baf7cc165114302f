/*
 * Fills the injectable fields of a NotebookFragment from four dagger Providers. The constructor or
 * create stores the providers, and injectMembers later pulls one value from each. The bus and the
 * navigation manager are written through BaseFragment_MembersInjector, while the presenter and
 * toolbarBuilder are set with the static helpers below. Every injectMembers call asks each
 * provider again, so the providers decide whether fragments share instances.
 */
package es.braratra.appdocente.ui.notebook.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.notebook.contract.NotebookFragmentContract;

import javax.inject.Provider;

/**
 * Holds providers, not values, so one injector can serve any number of NotebookFragment instances.
 */
public final class NotebookFragment_MembersInjector implements MembersInjector<NotebookFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<NotebookFragmentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public NotebookFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<NotebookFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
      this.busProvider = busProvider;
      this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
      this.presenterProvider = presenterProvider;
      this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<NotebookFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<NotebookFragmentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new NotebookFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(NotebookFragment instance) {
    // The two fields that BaseFragment declares go through the base injector's helpers. Only
    // presenter and toolbarBuilder are written by this class.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible to this package. A null argument is
   * stored as is, with no check.
   */
  public static void injectPresenter(NotebookFragment instance,
      NotebookFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter, for the toolbarBuilder field.
   */
  public static void injectToolbarBuilder(NotebookFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
