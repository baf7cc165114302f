/*
 * Dagger members injector for MessageConversationBuilder. It holds a provider of UseCaseHandler
 * and, on each injectMembers call, pulls a value from it and assigns it to the builder's
 * package-visible useCaseHandler field.
 */
package es.braratra.appdocente.ui.messenger.builders;

import dagger.MembersInjector;

import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class MessageConversationBuilder_MembersInjector
    implements MembersInjector<MessageConversationBuilder> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public MessageConversationBuilder_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  public static MembersInjector<MessageConversationBuilder> create(
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new MessageConversationBuilder_MembersInjector(useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(MessageConversationBuilder instance) {
    // get() is called on each injection, so the provider's scoping decides whether builders share
    // one handler.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  public static void injectUseCaseHandler(MessageConversationBuilder instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
