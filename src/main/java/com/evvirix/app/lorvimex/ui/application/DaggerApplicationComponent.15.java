package com.evvirix.app.lorvimex.ui.application;

import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.chat.ChatCommandModel;
import com.evvirix.app.lorvimex.data.remote.ChatService;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ChosenCatalogModel> chosenCatalogModel;
  private Provider<UserCredentialsDataStore> userCredentialsDataStore;
  private Provider<ChatService> chatServiceProvider;
  private Provider<com.evvirix.app.lorvimex.data.oauth.TokenInterceptor> oauthTokenInterceptorProvider;

  /**
   * Builds a new ChatCommandModel on every call; the providers must be assigned first, or get()
   * throws NullPointerException.
   */
  private ChatCommandModel newChatCommandModel() {
    // Argument order follows the constructor: chat service, then credentials, then chosen catalog.
    return new ChatCommandModel(chatServiceProvider.get(), userCredentialsDataStore.get(), chosenCatalogModel.get());
  }
}
