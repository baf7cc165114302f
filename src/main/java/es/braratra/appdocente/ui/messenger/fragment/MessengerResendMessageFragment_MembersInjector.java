/*
 * Fills the fragment's injected fields from four providers. injectMembers first sets the bus and
 * the navigation manager through the base fragment's injector, then the presenter and the file
 * manager through the static helpers below, which write the fragment's package-visible fields
 * directly. Each call asks every provider again with get(), so which instance arrives depends on
 * how that provider is scoped.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.messenger.contract.MessengerResendMessageContract;
import es.braratra.appdocente.util.FileManager;

import javax.inject.Provider;

public final class MessengerResendMessageFragment_MembersInjector implements MembersInjector<MessengerResendMessageFragment> {
    private final Provider<Bus> busProvider;

    private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

    private final Provider<MessengerResendMessageContract.Presenter> presenterProvider;

    private final Provider<FileManager> fileManagerProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public MessengerResendMessageFragment_MembersInjector(Provider<Bus> busProvider,
                                                          Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider, Provider<MessengerResendMessageContract.Presenter> presenterProvider, Provider<FileManager> fileManagerProvider) {
        this.busProvider = busProvider;
        this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
        this.presenterProvider = presenterProvider;
        this.fileManagerProvider = fileManagerProvider;
    }

    /**
     * Static factory that does the same as the constructor and takes the providers in the same
     * order.
     */
    public static MembersInjector<MessengerResendMessageFragment> create(
            Provider<Bus> busProvider,
            Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider, Provider<MessengerResendMessageContract.Presenter> presenterProvider, Provider<FileManager> fileManagerProvider) {
        return new MessengerResendMessageFragment_MembersInjector(
                busProvider,
                fragmentNavigationManagerForParentFragmentsAdapterProvider, presenterProvider, fileManagerProvider);
    }

    @Override
    public void injectMembers(MessengerResendMessageFragment instance) {
        // Base fields are injected before the fragment's own fields.
        BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectFileManager(instance, fileManagerProvider.get());
    }

    /**
     * Can be called by itself to set the presenter without going through the providers.
     */
    public static void injectPresenter(MessengerResendMessageFragment instance, MessengerResendMessageContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectFileManager(MessengerResendMessageFragment instance, FileManager fileManager) {
        instance.fileManager = fileManager;
    }
}
