/*
 * Supplies ChatCommandModel objects to Dagger by taking a chat service, a credentials store and a
 * chosen catalog model from three providers. The constructor and create only store the providers.
 * get() resolves them in parameter order and passes the results to newInstance, which runs the
 * ChatCommandModel constructor.
 */
package com.evvirix.app.lorvimex.data.model.chat;

import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.remote.ChatService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates instances of {@link ChatCommandModel} with the given parameters.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ChatCommandModel_Factory implements Factory<ChatCommandModel> {
  private Provider<ChatService> chatServiceProvider;

  private Provider<UserCredentialsDataStore> credentialsStoreProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  // No provider is checked for null here; a null one fails with NullPointerException only when
  // get() dereferences it.
  public ChatCommandModel_Factory(Provider<ChatService> chatServiceProvider, Provider<UserCredentialsDataStore> credentialsStoreProvider, Provider<ChosenCatalogModel> chosenCatalogModelProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
  }

  public static ChatCommandModel_Factory create(Provider<ChatService> chatServiceProvider, Provider<UserCredentialsDataStore> credentialsStoreProvider, Provider<ChosenCatalogModel> chosenCatalogModelProvider) {
    return new ChatCommandModel_Factory(chatServiceProvider, credentialsStoreProvider, chosenCatalogModelProvider);
  }

  @Override
  public ChatCommandModel get() {
    // newInstance always calls the constructor, so every get() returns a new ChatCommandModel.
    return newInstance(chatServiceProvider.get(), credentialsStoreProvider.get(), chosenCatalogModelProvider.get());
  }

  public static ChatCommandModel newInstance(ChatService chatService, UserCredentialsDataStore credentialsStore, ChosenCatalogModel chosenCatalogModel) {
    return new ChatCommandModel(chatService, credentialsStore, chosenCatalogModel);
  }
}
