/*
 * Dagger factory for CreateNewMessageUseCase. get() creates the use case with its no-argument
 * constructor and then sets its MessengerMultipartWs and FileManager fields through the members
 * injector's static methods, so each instance it returns has both set.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.MessengerMultipartWs;
import es.braratra.appdocente.util.FileManager;

import javax.inject.Provider;

public final class CreateNewMessageUseCase_Factory implements Factory<CreateNewMessageUseCase> {
  private final Provider<MessengerMultipartWs> messengerWsProvider;

  private final Provider<FileManager> fileManagerProvider;

  public CreateNewMessageUseCase_Factory(
      Provider<MessengerMultipartWs> messengerWsProvider,
      Provider<FileManager> fileManagerProvider) {
    this.messengerWsProvider = messengerWsProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public CreateNewMessageUseCase get() {
    // Each get() yields a new use case and queries both providers again; whether the injected
    // objects are shared depends on their bindings.
    CreateNewMessageUseCase instance = newCreateNewMessageUseCase();
    CreateNewMessageUseCase_MembersInjector.injectMessengerWs(
        instance, messengerWsProvider.get());
    CreateNewMessageUseCase_MembersInjector.injectFileManager(
        instance, fileManagerProvider.get());
    return instance;
  }

  public static CreateNewMessageUseCase_Factory create(
      Provider<MessengerMultipartWs> messengerWsProvider,
      Provider<FileManager> fileManagerProvider) {
    return new CreateNewMessageUseCase_Factory(messengerWsProvider, fileManagerProvider);
  }

  /**
   * Returns an instance whose injected fields are still null.
   */
  public static CreateNewMessageUseCase newCreateNewMessageUseCase() {
    return new CreateNewMessageUseCase();
  }
}
