/*
 * Injects a RegistroClienteUsecase and a UseCaseHandler into a MyFirebaseInstanceIDService.
 * injectMembers takes one value from each provider and passes it to the matching static inject
 * method, which writes that field directly. The static methods can also be called alone to set a
 * single field. The service's fields must be visible from this package for these writes to
 * compile.
 */
package es.braratra.appdocente.task.services;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.firebase.RegistroClienteUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class MyFirebaseInstanceIDService_MembersInjector
    implements MembersInjector<MyFirebaseInstanceIDService> {
  private final Provider<RegistroClienteUsecase> registroClienteUsecaseProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public MyFirebaseInstanceIDService_MembersInjector(
      Provider<RegistroClienteUsecase> registroClienteUsecaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.registroClienteUsecaseProvider = registroClienteUsecaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  public static MembersInjector<MyFirebaseInstanceIDService> create(
      Provider<RegistroClienteUsecase> registroClienteUsecaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new MyFirebaseInstanceIDService_MembersInjector(registroClienteUsecaseProvider,
        useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseInstanceIDService instance) {
    // Each provider is queried on every injection, and whether the same instances come back
    // depends on the provider's scope; registroClienteUsecase is set before useCaseHandler.
    injectRegistroClienteUsecase(instance, registroClienteUsecaseProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  public static void injectRegistroClienteUsecase(MyFirebaseInstanceIDService instance,
      RegistroClienteUsecase registroClienteUsecase) {
    instance.registroClienteUsecase = registroClienteUsecase;
  }

  public static void injectUseCaseHandler(MyFirebaseInstanceIDService instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
