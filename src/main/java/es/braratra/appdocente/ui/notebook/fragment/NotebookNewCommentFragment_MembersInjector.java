/*
 * Fills the injectable fields of a NotebookNewCommentFragment from four dagger Providers. The
 * constructor or create stores the providers. injectMembers then writes the bus and the navigation
 * manager through BaseFragment_MembersInjector, and sets the fragment's own presenter,
 * toolbarBuilder and bus fields with the static helpers below.
 */
package es.braratra.appdocente.ui.notebook.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.notebook.contract.NotebookNewCommentContract;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so one injector can fill any number of fragment instances.
 */
public final class NotebookNewCommentFragment_MembersInjector implements MembersInjector<NotebookNewCommentFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<NotebookNewCommentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public NotebookNewCommentFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<NotebookNewCommentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
      this.busProvider = busProvider;
      this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
      this.presenterProvider = presenterProvider;
      this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  public static MembersInjector<NotebookNewCommentFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<NotebookNewCommentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new NotebookNewCommentFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(NotebookNewCommentFragment instance) {
    // busProvider.get() is called here and again for the fragment's own bus field. Whether both
    // calls return the same Bus depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    // presenter and toolbarBuilder are set only after the base fields, through this class's own
    // static helpers.
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
    // The fragment declares its own bus field, so it is filled separately from the one the base
    // injector writes.
    injectBus(instance, busProvider.get());
  }

  /**
   * Being static, it can set this one field without an injector instance. The value is stored
   * directly, with no null check.
   */
  public static void injectPresenter(NotebookNewCommentFragment instance,
      NotebookNewCommentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter, for toolbarBuilder.
   */
  public static void injectToolbarBuilder(NotebookNewCommentFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }

  /**
   * Writes the subclass's bus field. The bus field set through BaseFragment_MembersInjector is a
   * separate field.
   */
  public static void injectBus(NotebookNewCommentFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
