/*
 * Dagger MembersInjector that fills the presenter's three @Inject fields from providers. create
 * wraps the providers in a new injector. injectMembers pulls one value from each provider, in the
 * order handler, get use case, update use case, and hands each value to the matching static
 * setter. Those static setters also let other injection code assign a single field on its own.
 */
package es.braratra.appdocente.ui.userdata.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.mydata.GetUserDataUsecase;
import es.braratra.appdocente.task.usecase.mydata.UpdateUserDataUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class UserDataFragmentPresenter_MembersInjector
        implements MembersInjector<UserDataFragmentPresenter> {
    /**
     * The injector holds providers rather than values, so every injectMembers call asks each
     * provider again through get(), with whatever scope that provider applies.
     */
    private final Provider<UseCaseHandler> useCaseHandlerProvider;
    private final Provider<GetUserDataUsecase> getUserDataUsecaseProvider;
    private final Provider<UpdateUserDataUsecase> updateUserDataUsecaseProvider;

    public UserDataFragmentPresenter_MembersInjector(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetUserDataUsecase> getUserDataUsecaseProvider,
            Provider<UpdateUserDataUsecase> updateUserDataUsecaseProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getUserDataUsecaseProvider = getUserDataUsecaseProvider;
        this.updateUserDataUsecaseProvider = updateUserDataUsecaseProvider;
    }

    public static MembersInjector<UserDataFragmentPresenter> create(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetUserDataUsecase> getUserDataUsecaseProvider,
            Provider<UpdateUserDataUsecase> updateUserDataUsecaseProvider) {
        return new UserDataFragmentPresenter_MembersInjector(
                useCaseHandlerProvider, getUserDataUsecaseProvider, updateUserDataUsecaseProvider);
    }

    @Override
    public void injectMembers(UserDataFragmentPresenter instance) {
        // The direct field assignments in the setters work only because the presenter shares this
        // package and its fields are not private.
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectGetUserDataUsecase(instance, getUserDataUsecaseProvider.get());
        injectUpdateUserDataUsecase(instance, updateUserDataUsecaseProvider.get());
    }

    public static void injectUseCaseHandler(
            UserDataFragmentPresenter instance, UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectGetUserDataUsecase(
            UserDataFragmentPresenter instance, GetUserDataUsecase getUserDataUsecase) {
        instance.getUserDataUsecase = getUserDataUsecase;
    }

    public static void injectUpdateUserDataUsecase(
            UserDataFragmentPresenter instance, UpdateUserDataUsecase updateUserDataUsecase) {
        instance.updateUserDataUsecase = updateUserDataUsecase;
    }
}
