/*
 * Sets the MessengerMultipartWs and FileManager fields of an existing CreateNewMessageUseCase in
 * one of two ways: from the two stored providers through injectMembers, or from given values
 * through the static methods that the factory also calls.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.MessengerMultipartWs;
import es.braratra.appdocente.util.FileManager;

import javax.inject.Provider;

public final class CreateNewMessageUseCase_MembersInjector
    implements MembersInjector<CreateNewMessageUseCase> {
  private final Provider<MessengerMultipartWs> messengerWsProvider;

  private final Provider<FileManager> fileManagerProvider;

  public CreateNewMessageUseCase_MembersInjector(
      Provider<MessengerMultipartWs> messengerWsProvider,
      Provider<FileManager> fileManagerProvider) {
    this.messengerWsProvider = messengerWsProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  public static MembersInjector<CreateNewMessageUseCase> create(
      Provider<MessengerMultipartWs> messengerWsProvider,
      Provider<FileManager> fileManagerProvider) {
    return new CreateNewMessageUseCase_MembersInjector(messengerWsProvider, fileManagerProvider);
  }

  @Override
  public void injectMembers(CreateNewMessageUseCase instance) {
    // Both fields are assigned independently, so the order of these two calls does not change the
    // result.
    injectMessengerWs(instance, messengerWsProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
  }

  public static void injectMessengerWs(
      CreateNewMessageUseCase instance, MessengerMultipartWs messengerWs) {
    // Assigns the package-private field directly, which needs this class in the use case's
    // package.
    instance.messengerWs = messengerWs;
  }

  public static void injectFileManager(
      CreateNewMessageUseCase instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }
}
