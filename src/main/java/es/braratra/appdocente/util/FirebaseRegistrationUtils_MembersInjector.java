/*
 * Assigns the four @Inject fields of FirebaseRegistrationUtils from providers. injectMembers takes
 * one value from each provider per call, in the order useCaseHandler, registroClienteUsecase,
 * bajaTokenUsecase, comprobarTokenUsecase, and passes each value to a static setter. The setters
 * write the fields directly, which works because the fields are package-private and this class is
 * in the same package. FirebaseRegistrationUtils_Factory calls these setters without needing an
 * injector instance.
 */
package es.braratra.appdocente.util;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.firebase.BajaTokenUsecase;
import es.braratra.appdocente.task.usecase.firebase.ComprobarTokenUsecase;
import es.braratra.appdocente.task.usecase.firebase.RegistroClienteUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class FirebaseRegistrationUtils_MembersInjector implements MembersInjector<FirebaseRegistrationUtils> {
    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<RegistroClienteUsecase> registroClienteUsecaseProvider;

    private final Provider<BajaTokenUsecase> bajaTokenUsecaseProvider;

    private final Provider<ComprobarTokenUsecase> comprobarTokenUsecaseProvider;

    public FirebaseRegistrationUtils_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
        Provider<RegistroClienteUsecase> registroClienteUsecaseProvider,
        Provider<BajaTokenUsecase> bajaTokenUsecaseProvider,
        Provider<ComprobarTokenUsecase> comprobarTokenUsecaseProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.registroClienteUsecaseProvider = registroClienteUsecaseProvider;
        this.bajaTokenUsecaseProvider = bajaTokenUsecaseProvider;
        this.comprobarTokenUsecaseProvider = comprobarTokenUsecaseProvider;
    }

    /**
     * Only stores the providers; nothing is requested from them until injectMembers runs.
     */
    public static MembersInjector<FirebaseRegistrationUtils> create(
        Provider<UseCaseHandler> useCaseHandlerProvider,
        Provider<RegistroClienteUsecase> registroClienteUsecaseProvider,
        Provider<BajaTokenUsecase> bajaTokenUsecaseProvider,
        Provider<ComprobarTokenUsecase> comprobarTokenUsecaseProvider) {
        return new FirebaseRegistrationUtils_MembersInjector(useCaseHandlerProvider, registroClienteUsecaseProvider, bajaTokenUsecaseProvider, comprobarTokenUsecaseProvider);
    }

    /**
     * Every call pulls fresh values, so injecting the same instance twice replaces each field with
     * whatever the providers return at that time.
     */
    @Override
    public void injectMembers(FirebaseRegistrationUtils instance) {
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectRegistroClienteUsecase(instance, registroClienteUsecaseProvider.get());
        injectBajaTokenUsecase(instance, bajaTokenUsecaseProvider.get());
        injectComprobarTokenUsecase(instance, comprobarTokenUsecaseProvider.get());
    }

    /**
     * Overwrites the field unconditionally, including any value already set by the instance's
     * constructor; a null argument is stored as null.
     */
    public static void injectUseCaseHandler(FirebaseRegistrationUtils instance,
        UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectRegistroClienteUsecase(FirebaseRegistrationUtils instance,
        RegistroClienteUsecase registroClienteUsecase) {
        instance.registroClienteUsecase = registroClienteUsecase;
    }

    public static void injectBajaTokenUsecase(FirebaseRegistrationUtils instance,
        BajaTokenUsecase bajaTokenUsecase) {
        instance.bajaTokenUsecase = bajaTokenUsecase;
    }

    public static void injectComprobarTokenUsecase(FirebaseRegistrationUtils instance,
        ComprobarTokenUsecase comprobarTokenUsecase) {
        instance.comprobarTokenUsecase = comprobarTokenUsecase;
    }
}
