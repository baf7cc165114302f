/*
 * Fills the injected fields of EvalActivityDetailFragment from five Dagger Provider objects. The
 * Bus and the navigation manager go into the fields inherited from BaseFragment through
 * BaseFragment_MembersInjector. The presenter, the FileManager and the ToolbarBuilder go into the
 * fragment's own package-private fields through the static inject methods. Every injectMembers
 * call asks each provider for an instance again, so whether objects are shared depends on how the
 * providers are scoped.
 */
package es.braratra.appdocente.ui.eval_activity.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.eval_activity.contract.EvalActivityDetailContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.util.FileManager;

import javax.inject.Provider;

public final class EvalActivityDetailFragment_MembersInjector implements MembersInjector<EvalActivityDetailFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<EvalActivityDetailContract.Presenter> presenterProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers is called.
   */
  public EvalActivityDetailFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<EvalActivityDetailContract.Presenter> presenterProvider,
      Provider<FileManager> fileManagerProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Factory matching the constructor argument for argument; the order of the providers must line
   * up with the constructor.
   */
  public static MembersInjector<EvalActivityDetailFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<EvalActivityDetailContract.Presenter> presenterProvider,
      Provider<FileManager> fileManagerProvider, Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new EvalActivityDetailFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, fileManagerProvider, toolbarBuilderProvider);
  }

  /**
   * Base class fields first, then the presenter, the file manager and the toolbar builder, each
   * from a fresh get() call.
   */
  @Override
  public void injectMembers(EvalActivityDetailFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Static setters like this one write a single field and need no injector instance.
   */
  public static void injectPresenter(EvalActivityDetailFragment instance,
      EvalActivityDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The detail fragment has a FileManager, which the form fragment's injector does not fill.
   */
  public static void injectFileManager(EvalActivityDetailFragment instance,
      FileManager fileManager) {
    instance.fileManager = fileManager;
  }

  public static void injectToolbarBuilder(EvalActivityDetailFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
