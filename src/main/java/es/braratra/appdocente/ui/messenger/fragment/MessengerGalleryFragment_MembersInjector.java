/*
 * Sets the injected fields of a MessengerGalleryFragment for Dagger from five Providers, each
 * queried once per injectMembers call. The bus and navigation manager go to the BaseFragment
 * fields through BaseFragment_MembersInjector, then presenter, download dialog and toolbar builder
 * are written straight into the fragment. The static inject methods only assign, so they rely on
 * those fragment fields staying non-private and non-final in this package.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.messenger.contract.MessengerGalleryContract;
import es.braratra.appdocente.util.DownloadDialog;

import javax.inject.Provider;

public final class MessengerGalleryFragment_MembersInjector implements MembersInjector<MessengerGalleryFragment> {
  /**
   * Providers are kept rather than values, so each injection calls get() again; whether that
   * yields a new object depends on the component's scoping.
   */
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<MessengerGalleryContract.Presenter> presenterProvider;

  private final Provider<DownloadDialog> downloadDialogProvider;

  private final Provider<ToolbarBuilder> toolbarBuilderProvider;

  public MessengerGalleryFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<MessengerGalleryContract.Presenter> presenterProvider,
      Provider<DownloadDialog> downloadDialogProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.downloadDialogProvider = downloadDialogProvider;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
  }

  /**
   * Builds the same injector as the constructor; the argument order must match it.
   */
  public static MembersInjector<MessengerGalleryFragment> create(Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<MessengerGalleryContract.Presenter> presenterProvider,
      Provider<DownloadDialog> downloadDialogProvider,
      Provider<ToolbarBuilder> toolbarBuilderProvider) {
    return new MessengerGalleryFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, downloadDialogProvider, toolbarBuilderProvider);
  }

  @Override
  public void injectMembers(MessengerGalleryFragment instance) {
    // Base class fields are set first, then the fragment's own fields in the order presenter,
    // download dialog, toolbar builder.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDownloadDialog(instance, downloadDialogProvider.get());
    injectToolbarBuilder(instance, toolbarBuilderProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null presenter is stored as given.
   */
  public static void injectPresenter(MessengerGalleryFragment instance,
      MessengerGalleryContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDownloadDialog(MessengerGalleryFragment instance,
      DownloadDialog downloadDialog) {
    instance.downloadDialog = downloadDialog;
  }

  public static void injectToolbarBuilder(MessengerGalleryFragment instance,
      ToolbarBuilder toolbarBuilder) {
    instance.toolbarBuilder = toolbarBuilder;
  }
}
