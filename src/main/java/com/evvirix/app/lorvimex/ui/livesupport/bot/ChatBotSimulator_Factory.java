/*
 * Builds a ChatBotSimulator from a provider of ChatBotMessagesBuilder. get resolves the builder
 * and passes it to newInstance, which calls the constructor. create wraps a provider in a new
 * factory.
 */
package com.evvirix.app.lorvimex.ui.livesupport.bot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatBotSimulator_Factory implements Factory<ChatBotSimulator> {
  private final Provider<ChatBotMessagesBuilder> messagesBuilderProvider;

  public ChatBotSimulator_Factory(Provider<ChatBotMessagesBuilder> messagesBuilderProvider) {
    this.messagesBuilderProvider = messagesBuilderProvider;
  }

  @Override
  public ChatBotSimulator get() {
    // The messages builder is taken from the provider only when get is called, so each simulator
    // gets whatever instance the provider returns at that time.
    return newInstance(messagesBuilderProvider.get());
  }

  public static ChatBotSimulator_Factory create(
      Provider<ChatBotMessagesBuilder> messagesBuilderProvider) {
    return new ChatBotSimulator_Factory(messagesBuilderProvider);
  }

  public static ChatBotSimulator newInstance(ChatBotMessagesBuilder messagesBuilder) {
    return new ChatBotSimulator(messagesBuilder);
  }
}
