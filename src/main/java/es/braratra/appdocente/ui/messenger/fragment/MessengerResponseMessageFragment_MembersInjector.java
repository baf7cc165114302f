/*
 * Fills the injected fields of MessengerResponseMessageFragment from four Providers. injectMembers
 * first sets the two BaseFragment fields through BaseFragment_MembersInjector, then the fragment's
 * own bus, presenter and fileManager, taking each value from its provider at the moment of
 * injection. The static inject methods write the package-private fields directly, so they can also
 * set a single field without a full injection.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.messenger.contract.MessengerResponseMessageContract;
import es.braratra.appdocente.util.FileManager;

import javax.inject.Provider;

public final class MessengerResponseMessageFragment_MembersInjector implements MembersInjector<MessengerResponseMessageFragment> {
  /**
   * Feeds both the base class bus and the fragment's own bus field.
   */
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<MessengerResponseMessageContract.Presenter> presenterProvider;

  private final Provider<FileManager> fileManagerProvider;

  public MessengerResponseMessageFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<MessengerResponseMessageContract.Presenter> presenterProvider,
      Provider<FileManager> fileManagerProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  /**
   * Factory that does the same as the constructor, for callers that hold only the providers.
   */
  public static MembersInjector<MessengerResponseMessageFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<MessengerResponseMessageContract.Presenter> presenterProvider,
      Provider<FileManager> fileManagerProvider) {
    return new MessengerResponseMessageFragment_MembersInjector(busProvider, fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, fileManagerProvider);
  }

  @Override
  public void injectMembers(MessengerResponseMessageFragment instance) {
    // Base class fields are set before the fragment's own fields.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    // busProvider.get() is called a second time here, so both bus fields share one instance only
    // if the provider returns the same object each time.
    injectBus(instance, busProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
  }

  /**
   * Direct field writes; they work because the target fields are package-private and this class is
   * in the same package.
   */
  public static void injectBus(MessengerResponseMessageFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectPresenter(MessengerResponseMessageFragment instance,
      MessengerResponseMessageContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFileManager(MessengerResponseMessageFragment instance,
      FileManager fileManager) {
    instance.fileManager = fileManager;
  }
}
