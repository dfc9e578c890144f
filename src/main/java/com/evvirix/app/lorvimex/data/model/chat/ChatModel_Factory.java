/*
 * Assembles ChatModel objects for Dagger from seven providers: the chat service, credentials
 * store, chat authenticator, command model, user model and two string preferences. The constructor
 * keeps the providers unresolved. get() asks each one for a value in parameter order and passes
 * the values to newInstance, which calls the ChatModel constructor. Because newInstance takes
 * ready values, it can build a ChatModel without any providers.
 */
package com.evvirix.app.lorvimex.data.model.chat;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.remote.ChatService;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates instances of {@link ChatModel} with the given parameters.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ChatModel_Factory implements Factory<ChatModel> {
  private Provider<ChatService> chatServiceProvider;

  private Provider<UserCredentialsDataStore> credentialsStoreProvider;

  // A ChatAuthenticator also takes a ChatCommandModel (see ChatAuthenticator_Factory), so whether
  // it shares one with commandModelProvider's value depends on how both providers are bound.
  private Provider<ChatAuthenticator> chatAuthenticatorProvider;

  private Provider<ChatCommandModel> commandModelProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<StringPreference> preferenceProvider;

  // Has the same type as preferenceProvider and is passed as the last constructor argument;
  // swapping the two would still compile.
  private Provider<StringPreference> secondPreferenceProvider;

  public ChatModel_Factory(Provider<ChatService> chatServiceProvider, Provider<UserCredentialsDataStore> credentialsStoreProvider, Provider<ChatAuthenticator> chatAuthenticatorProvider, Provider<ChatCommandModel> commandModelProvider, Provider<UserModel> userModelProvider, Provider<StringPreference> preferenceProvider, Provider<StringPreference> secondPreferenceProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.chatAuthenticatorProvider = chatAuthenticatorProvider;
    this.commandModelProvider = commandModelProvider;
    this.userModelProvider = userModelProvider;
    this.preferenceProvider = preferenceProvider;
    this.secondPreferenceProvider = secondPreferenceProvider;
  }

  public static ChatModel_Factory create(Provider<ChatService> chatServiceProvider, Provider<UserCredentialsDataStore> credentialsStoreProvider, Provider<ChatAuthenticator> chatAuthenticatorProvider, Provider<ChatCommandModel> commandModelProvider, Provider<UserModel> userModelProvider, Provider<StringPreference> preferenceProvider, Provider<StringPreference> secondPreferenceProvider) {
    return new ChatModel_Factory(chatServiceProvider, credentialsStoreProvider, chatAuthenticatorProvider, commandModelProvider, userModelProvider, preferenceProvider, secondPreferenceProvider);
  }

  @Override
  public ChatModel get() {
    // Every call builds a new ChatModel and asks all seven providers again.
    return newInstance(chatServiceProvider.get(), credentialsStoreProvider.get(), chatAuthenticatorProvider.get(), commandModelProvider.get(), userModelProvider.get(), preferenceProvider.get(), secondPreferenceProvider.get());
  }

  public static ChatModel newInstance(ChatService chatService, UserCredentialsDataStore credentialsStore, ChatAuthenticator chatAuthenticator, ChatCommandModel commandModel, UserModel userModel, StringPreference stringPreference, StringPreference stringPreference2) {
    return new ChatModel(chatService, credentialsStore, chatAuthenticator, commandModel, userModel, stringPreference, stringPreference2);
  }
}
