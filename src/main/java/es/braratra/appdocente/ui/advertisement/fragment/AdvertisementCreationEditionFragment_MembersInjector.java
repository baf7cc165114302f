/*
 * Injects five dependencies into an AdvertisementCreationEditionFragment as a Dagger
 * MembersInjector. The constructor, or the static create method, stores one Provider for each
 * dependency. injectMembers calls get() on each provider and writes the result straight into the
 * fragment's fields. The bus and the navigation manager are written through
 * BaseFragment_MembersInjector's helpers because those fields belong to the base fragment. The
 * toolbar builder, presenter and file manager are written by the static helpers here, and since
 * they are assigned directly, those fields cannot be private in the fragment.
 */
package es.braratra.appdocente.ui.advertisement.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.advertisement.contract.AdvertisementCreationEditionFragmentContract;
import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.util.FileManager;

import javax.inject.Provider;

public final class AdvertisementCreationEditionFragment_MembersInjector implements MembersInjector<AdvertisementCreationEditionFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call resolves its dependencies at
   * the time of that call.
   */
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  private final Provider<AdvertisementCreationEditionFragmentContract.Presenter> presenterProvider;

  private final Provider<FileManager> fileManagerProvider;

  public AdvertisementCreationEditionFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<AdvertisementCreationEditionFragmentContract.Presenter> presenterProvider,
      Provider<FileManager> fileManagerProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
    this.presenterProvider = presenterProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<AdvertisementCreationEditionFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider,
      Provider<AdvertisementCreationEditionFragmentContract.Presenter> presenterProvider,
      Provider<FileManager> fileManagerProvider) {
    return new AdvertisementCreationEditionFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, toolbarBuilderProvider, presenterProvider, fileManagerProvider);
  }

  @Override
  public void injectMembers(AdvertisementCreationEditionFragment instance) {
    // Follows the class hierarchy: base-fragment fields first, then this fragment's own fields.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
  }

  /**
   * These public static helpers set one field without needing an injector instance, in the same
   * way the base injector's helpers are used above.
   */
  public static void injectToolbarBuilder(AdvertisementCreationEditionFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }

  public static void injectPresenter(AdvertisementCreationEditionFragment instance,
      AdvertisementCreationEditionFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFileManager(AdvertisementCreationEditionFragment instance,
      FileManager fileManager) {
    instance.fileManager = fileManager;
  }
}
