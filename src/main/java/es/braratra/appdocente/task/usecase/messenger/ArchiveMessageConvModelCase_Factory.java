/*
 * Dagger factory for ArchiveMessageConvModelCase. get() creates the use case with its no-argument
 * constructor and then sets its MessengerWs field through the members injector, so the result can
 * build calls at once.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.MessengerWs;

import javax.inject.Provider;

public final class ArchiveMessageConvModelCase_Factory
    implements Factory<ArchiveMessageConvModelCase> {
  private final Provider<MessengerWs> messengerWsProvider;

  public ArchiveMessageConvModelCase_Factory(Provider<MessengerWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  @Override
  public ArchiveMessageConvModelCase get() {
    ArchiveMessageConvModelCase instance = newArchiveMessageConvModelCase();
    ArchiveMessageConvModelCase_MembersInjector.injectMessengerWs(
        instance, messengerWsProvider.get());
    return instance;
  }

  public static ArchiveMessageConvModelCase_Factory create(
      Provider<MessengerWs> messengerWsProvider) {
    return new ArchiveMessageConvModelCase_Factory(messengerWsProvider);
  }

  /**
   * Returns an instance whose messengerWs is still null; it must be injected before createCall.
   */
  public static ArchiveMessageConvModelCase newArchiveMessageConvModelCase() {
    return new ArchiveMessageConvModelCase();
  }
}
