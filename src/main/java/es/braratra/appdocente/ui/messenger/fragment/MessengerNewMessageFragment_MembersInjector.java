/*
 * Fills the injected fields of MessengerNewMessageFragment from four providers. The bus and the
 * fragment navigation manager are fields declared on BaseFragment and are set through
 * BaseFragment_MembersInjector's static helpers. The presenter and fileManager are then assigned
 * directly. Each injectMembers call calls get on every provider once, so whether instances are
 * shared between fragments depends on how those providers are scoped.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.messenger.contract.MessengerNewMessageContract;
import es.braratra.appdocente.util.FileManager;

import javax.inject.Provider;

public final class MessengerNewMessageFragment_MembersInjector
    implements MembersInjector<MessengerNewMessageFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentFragments>
      fragmentNavigationManagerForParentFragmentsAdapterProvider;

  private final Provider<MessengerNewMessageContract.Presenter> presenterProvider;

  private final Provider<FileManager> fileManagerProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public MessengerNewMessageFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<MessengerNewMessageContract.Presenter> presenterProvider,
      Provider<FileManager> fileManagerProvider) {
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentFragmentsAdapterProvider =
        fragmentNavigationManagerForParentFragmentsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  public static MembersInjector<MessengerNewMessageFragment> create(
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentFragments>
          fragmentNavigationManagerForParentFragmentsAdapterProvider,
      Provider<MessengerNewMessageContract.Presenter> presenterProvider,
      Provider<FileManager> fileManagerProvider) {
    return new MessengerNewMessageFragment_MembersInjector(
        busProvider,
        fragmentNavigationManagerForParentFragmentsAdapterProvider,
        presenterProvider,
        fileManagerProvider);
  }

  @Override
  public void injectMembers(MessengerNewMessageFragment instance) {
    // Base-class fields are set before the fragment's own fields.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
  }

  /**
   * Static so a single field can be set on its own. The field is package-private, which is why the
   * injector lives in the same package.
   */
  public static void injectPresenter(
      MessengerNewMessageFragment instance, MessengerNewMessageContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the given FileManager as it is, with no null check.
   */
  public static void injectFileManager(MessengerNewMessageFragment instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }
}
