/*
 * Fills the injected fields of AdvertisementDetailFragmentPresenter. The class holds one
 * javax.inject Provider per field. injectMembers asks each provider for a value and hands it to a
 * static setter that writes the field directly, which works because the fields are package-private
 * and this class is in the same package. Injection must run before the presenter is used: onResume
 * registers with the bus, and every action goes through useCaseHandler, so both must already be
 * set.
 */
package es.braratra.appdocente.ui.advertisement.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.advertisement.DeleteAdvertisementUseCase;
import es.braratra.appdocente.task.usecase.advertisement.EditAdvertisementUseCase;
import es.braratra.appdocente.task.usecase.advertisement.GetAttachedAdvertisementFileUseCase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class AdvertisementDetailFragmentPresenter_MembersInjector
        implements MembersInjector<AdvertisementDetailFragmentPresenter> {
    /**
     * Providers are stored rather than values, so each injectMembers call gets whatever its
     * provider returns at that moment, which is a shared or a new instance depending on how the
     * binding is scoped.
     */
    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<GetAttachedAdvertisementFileUseCase> getAttachedAdvertisementFileUseCaseProvider;

    private final Provider<DeleteAdvertisementUseCase> deleteAdvertisementUseCaseProvider;

    private final Provider<EditAdvertisementUseCase> editAdvertisementUseCaseProvider;

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<Bus> busProvider;

    public AdvertisementDetailFragmentPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetAttachedAdvertisementFileUseCase> getAttachedAdvertisementFileUseCaseProvider,
            Provider<DeleteAdvertisementUseCase> deleteAdvertisementUseCaseProvider,
            Provider<EditAdvertisementUseCase> editAdvertisementUseCaseProvider,
            Provider<SessionData> sessionDataProvider, Provider<Bus> busProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getAttachedAdvertisementFileUseCaseProvider = getAttachedAdvertisementFileUseCaseProvider;
        this.deleteAdvertisementUseCaseProvider = deleteAdvertisementUseCaseProvider;
        this.editAdvertisementUseCaseProvider = editAdvertisementUseCaseProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.busProvider = busProvider;
    }

    /**
     * Static factory that takes its parameters in the same order as the constructor. Every
     * parameter has a distinct Provider type, so a swapped argument does not compile.
     */
    public static MembersInjector<AdvertisementDetailFragmentPresenter> create(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetAttachedAdvertisementFileUseCase> getAttachedAdvertisementFileUseCaseProvider,
            Provider<DeleteAdvertisementUseCase> deleteAdvertisementUseCaseProvider,
            Provider<EditAdvertisementUseCase> editAdvertisementUseCaseProvider,
            Provider<SessionData> sessionDataProvider, Provider<Bus> busProvider) {
        return new AdvertisementDetailFragmentPresenter_MembersInjector(useCaseHandlerProvider,
                getAttachedAdvertisementFileUseCaseProvider, deleteAdvertisementUseCaseProvider,
                editAdvertisementUseCaseProvider, sessionDataProvider, busProvider);
    }

    @Override
    public void injectMembers(AdvertisementDetailFragmentPresenter instance) {
        // Each provider's get is called once per injection, in this order. The order has no effect
        // on the presenter, because each setter writes an independent field.
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectGetAttachedAdvertisementFileUseCase(instance, getAttachedAdvertisementFileUseCaseProvider.get());
        injectDeleteAdvertisementUseCase(instance, deleteAdvertisementUseCaseProvider.get());
        injectEditAdvertisementUseCase(instance, editAdvertisementUseCaseProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
        injectBus(instance, busProvider.get());
    }

    /**
     * The static setters can be called on their own to set a single field without building the
     * whole injector.
     */
    public static void injectUseCaseHandler(AdvertisementDetailFragmentPresenter instance,
            UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectGetAttachedAdvertisementFileUseCase(AdvertisementDetailFragmentPresenter instance,
            GetAttachedAdvertisementFileUseCase getAttachedAdvertisementFileUseCase) {
        instance.getAttachedAdvertisementFileUseCase = getAttachedAdvertisementFileUseCase;
    }

    public static void injectDeleteAdvertisementUseCase(AdvertisementDetailFragmentPresenter instance,
            DeleteAdvertisementUseCase deleteAdvertisementUseCase) {
        instance.deleteAdvertisementUseCase = deleteAdvertisementUseCase;
    }

    public static void injectEditAdvertisementUseCase(AdvertisementDetailFragmentPresenter instance,
            EditAdvertisementUseCase editAdvertisementUseCase) {
        instance.editAdvertisementUseCase = editAdvertisementUseCase;
    }

    public static void injectSessionData(AdvertisementDetailFragmentPresenter instance,
            SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    /**
     * The Bus set here is the one that onResume registers with, so the presenter only receives
     * events posted on this same instance.
     */
    public static void injectBus(AdvertisementDetailFragmentPresenter instance, Bus bus) {
        instance.bus = bus;
    }
}
