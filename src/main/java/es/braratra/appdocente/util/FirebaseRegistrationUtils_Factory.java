/*
 * Supplies FirebaseRegistrationUtils instances to the dependency graph. create only stores the
 * four providers, and each get builds a new instance and then assigns its four fields through the
 * static methods of FirebaseRegistrationUtils_MembersInjector. Because the constructor already
 * injects itself through DIManager, the fields are set twice, and the values from these providers
 * are the ones that remain.
 */
package es.braratra.appdocente.util;

import dagger.internal.Factory;

import es.braratra.appdocente.task.usecase.firebase.BajaTokenUsecase;
import es.braratra.appdocente.task.usecase.firebase.ComprobarTokenUsecase;
import es.braratra.appdocente.task.usecase.firebase.RegistroClienteUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class FirebaseRegistrationUtils_Factory implements Factory<FirebaseRegistrationUtils> {
    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<RegistroClienteUsecase> registroClienteUsecaseProvider;

    private final Provider<BajaTokenUsecase> bajaTokenUsecaseProvider;

    private final Provider<ComprobarTokenUsecase> comprobarTokenUsecaseProvider;

    public FirebaseRegistrationUtils_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
        Provider<RegistroClienteUsecase> registroClienteUsecaseProvider,
        Provider<BajaTokenUsecase> bajaTokenUsecaseProvider,
        Provider<ComprobarTokenUsecase> comprobarTokenUsecaseProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.registroClienteUsecaseProvider = registroClienteUsecaseProvider;
        this.bajaTokenUsecaseProvider = bajaTokenUsecaseProvider;
        this.comprobarTokenUsecaseProvider = comprobarTokenUsecaseProvider;
    }

    /**
     * Each call asks every provider again, so whether instances share a use case depends on each
     * provider's scope. The fields are assigned after construction, overwriting what the
     * constructor set.
     */
    @Override
    public FirebaseRegistrationUtils get() {
        FirebaseRegistrationUtils instance = newFirebaseRegistrationUtils();
        FirebaseRegistrationUtils_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        FirebaseRegistrationUtils_MembersInjector.injectRegistroClienteUsecase(instance, registroClienteUsecaseProvider.get());
        FirebaseRegistrationUtils_MembersInjector.injectBajaTokenUsecase(instance, bajaTokenUsecaseProvider.get());
        FirebaseRegistrationUtils_MembersInjector.injectComprobarTokenUsecase(instance, comprobarTokenUsecaseProvider.get());
        return instance;
    }

    /**
     * No instance is built here; building waits for get.
     */
    public static FirebaseRegistrationUtils_Factory create(
        Provider<UseCaseHandler> useCaseHandlerProvider,
        Provider<RegistroClienteUsecase> registroClienteUsecaseProvider,
        Provider<BajaTokenUsecase> bajaTokenUsecaseProvider,
        Provider<ComprobarTokenUsecase> comprobarTokenUsecaseProvider) {
        return new FirebaseRegistrationUtils_Factory(useCaseHandlerProvider, registroClienteUsecaseProvider, bajaTokenUsecaseProvider, comprobarTokenUsecaseProvider);
    }

    /**
     * Plain construction, which already runs the constructor's own DIManager injection.
     */
    public static FirebaseRegistrationUtils newFirebaseRegistrationUtils() {
        return new FirebaseRegistrationUtils();
    }
}
