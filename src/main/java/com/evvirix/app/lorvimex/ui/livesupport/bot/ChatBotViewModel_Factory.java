/*
 * Builds ChatBotViewModel from a provider of ChatBotSimulator. get resolves the simulator and
 * passes it to newInstance, which calls the constructor. create builds a factory around a given
 * provider.
 */
package com.evvirix.app.lorvimex.ui.livesupport.bot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatBotViewModel_Factory implements Factory<ChatBotViewModel> {
  private Provider<ChatBotSimulator> simulatorProvider;

  public ChatBotViewModel_Factory(Provider<ChatBotSimulator> simulatorProvider) {
    this.simulatorProvider = simulatorProvider;
  }

  @Override
  public ChatBotViewModel get() {
    // Resolves the simulator on each get, so whether view models share one simulator depends on
    // the provider's binding.
    return newInstance(simulatorProvider.get());
  }

  public static ChatBotViewModel_Factory create(Provider<ChatBotSimulator> simulatorProvider) {
    return new ChatBotViewModel_Factory(simulatorProvider);
  }

  public static ChatBotViewModel newInstance(ChatBotSimulator simulator) {
    return new ChatBotViewModel(simulator);
  }
}
