package com.evvirix.app.lorvimex.ui.application;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.model.chat.ChatModel;
import com.evvirix.app.lorvimex.data.oauth.OAuth2HeaderInterceptor;
import com.evvirix.app.lorvimex.data.oauth.TokenAuthenticator;
import com.evvirix.app.lorvimex.data.remote.ChatService;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeOnlineCreditCardActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeWalletCatalogActivityInjector;

import javax.inject.Provider;

/**
 * Dependencies are held as javax.inject Providers, so each one is obtained only when get() is
 * called.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<com.evvirix.app.lorvimex.data.oauth.TokenInterceptor> tokenInterceptorProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<OAuth2HeaderInterceptor> oAuth2HeaderInterceptorProvider;

  private Provider<ActivityModule_ContributeWalletCatalogActivityInjector.WalletCatalogActivitySubcomponent.Factory>
      walletCatalogActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeOnlineCreditCardActivity.WalletOccActivitySubcomponent.Factory>
      walletOccActivitySubcomponentFactory;

  private Provider<ChatService> chatServiceProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  /**
   * Each call builds a new ChatModel. Arguments are positional, so their order must match the
   * ChatModel constructor. The service, credentials store and user model come from providers; the
   * authenticator, command model and the two preferences come from this component's own methods.
   */
  private ChatModel createChatModel() {
    return new ChatModel(
        chatServiceProvider.get(),
        userCredentialsDataStoreProvider.get(),
        chatAuthenticator(),
        newChatCommandModel(),
        userModelProvider.get(),
        chatClientIdPreference(),
        chatCallIdPreference());
  }

}
