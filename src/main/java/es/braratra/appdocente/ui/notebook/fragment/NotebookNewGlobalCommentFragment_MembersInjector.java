/*
 * Fills a NotebookNewGlobalCommentFragment's dependency fields from four providers: the
 * constructor or create stores the providers, and injectMembers pulls a value from each and writes
 * it into the fragment. Fields declared in the base fragment are set through
 * BaseFragment_MembersInjector first, then the fragment's own presenter, toolbar builder and bus.
 * The static inject methods assign fields directly, so those fields must be visible from this
 * package.
 */
package es.braratra.appdocente.ui.notebook.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.notebook.contract.NotebookNewGlobalCommentContract;

import javax.inject.Provider;

public final class NotebookNewGlobalCommentFragment_MembersInjector implements MembersInjector<NotebookNewGlobalCommentFragment> {
  /**
   * Read twice per injection, once for the base fragment's bus field and once for this fragment's
   * own bus field.
   */
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<NotebookNewGlobalCommentContract.Presenter> presenterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public NotebookNewGlobalCommentFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<NotebookNewGlobalCommentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Same as the constructor; the providers are only held here, and nothing is resolved until
   * injectMembers runs on an instance.
   */
  public static MembersInjector<NotebookNewGlobalCommentFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<NotebookNewGlobalCommentContract.Presenter> presenterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new NotebookNewGlobalCommentFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(NotebookNewGlobalCommentFragment instance) {
    // Base-class fields go first, so the subclass assignments below are the last writes to this
    // instance.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
    // Calls busProvider.get() a second time; whether this returns the same Bus as above depends on
    // how that provider is scoped.
    injectBus(instance, busProvider.get());
  }

  public static void injectPresenter(NotebookNewGlobalCommentFragment instance,
      NotebookNewGlobalCommentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarBuilder(NotebookNewGlobalCommentFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }

  public static void injectBus(NotebookNewGlobalCommentFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
