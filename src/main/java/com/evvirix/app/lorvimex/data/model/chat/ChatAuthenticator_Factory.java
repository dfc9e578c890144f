/*
 * Builds ChatAuthenticator objects for Dagger from five providers: a command model, a chat
 * service, a credentials store and two string preferences. The providers are only stored at
 * construction and are not asked for values until get() runs, so this factory can exist before any
 * dependency is ready. get() resolves all five in parameter order and hands them to newInstance,
 * which calls the ChatAuthenticator constructor directly. newInstance can also be called with
 * values resolved elsewhere.
 */
package com.evvirix.app.lorvimex.data.model.chat;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.remote.ChatService;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates instances of {@link ChatAuthenticator} with the given parameters.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ChatAuthenticator_Factory implements Factory<ChatAuthenticator> {
  private Provider<ChatCommandModel> commandModelProvider;

  private Provider<ChatService> chatServiceProvider;

  private Provider<UserCredentialsDataStore> credentialsStoreProvider;

  private Provider<StringPreference> preferenceProvider;

  // Has the same type as preferenceProvider, so the compiler cannot catch a swap between the two.
  // Its value always goes into the fifth constructor argument.
  private Provider<StringPreference> secondPreferenceProvider;

  public ChatAuthenticator_Factory(Provider<ChatCommandModel> commandModelProvider, Provider<ChatService> chatServiceProvider, Provider<UserCredentialsDataStore> credentialsStoreProvider, Provider<StringPreference> preferenceProvider, Provider<StringPreference> secondPreferenceProvider) {
    this.commandModelProvider = commandModelProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.preferenceProvider = preferenceProvider;
    this.secondPreferenceProvider = secondPreferenceProvider;
  }

  public static ChatAuthenticator_Factory create(Provider<ChatCommandModel> commandModelProvider, Provider<ChatService> chatServiceProvider, Provider<UserCredentialsDataStore> credentialsStoreProvider, Provider<StringPreference> preferenceProvider, Provider<StringPreference> secondPreferenceProvider) {
    return new ChatAuthenticator_Factory(commandModelProvider, chatServiceProvider, credentialsStoreProvider, preferenceProvider, secondPreferenceProvider);
  }

  @Override
  public ChatAuthenticator get() {
    // Each call resolves every provider again, so whether repeated calls share a command model or
    // preference depends on how those providers were bound.
    return newInstance(commandModelProvider.get(), chatServiceProvider.get(), credentialsStoreProvider.get(), preferenceProvider.get(), secondPreferenceProvider.get());
  }

  public static ChatAuthenticator newInstance(ChatCommandModel commandModel, ChatService chatService, UserCredentialsDataStore credentialsStore, StringPreference stringPreference, StringPreference stringPreference2) {
    return new ChatAuthenticator(commandModel, chatService, credentialsStore, stringPreference, stringPreference2);
  }
}
