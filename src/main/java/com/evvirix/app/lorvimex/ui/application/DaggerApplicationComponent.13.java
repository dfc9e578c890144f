package com.evvirix.app.lorvimex.ui.application;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.chat.ChatAuthenticator;
import com.evvirix.app.lorvimex.data.oauth.TokenAuthenticator;
import com.evvirix.app.lorvimex.data.oauth.TokenInterceptor;
import com.evvirix.app.lorvimex.data.remote.ChatService;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeOnlineCreditCardActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeWalletCatalogActivityInjector;

import javax.inject.Provider;

/**
 * Dagger component that holds providers for bindings, not the instances themselves.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<UserCredentialsDataStore> userCredentialsDataStore;

  private Provider<ActivityModule_ContributeWalletCatalogActivityInjector.WalletCatalogActivitySubcomponent.Factory>
      walletCatalogActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeOnlineCreditCardActivity.WalletOccActivitySubcomponent.Factory>
      walletOccActivitySubcomponentFactory;

  private Provider<ChatService> chatServiceProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<TokenInterceptor> oauthTokenInterceptorProvider;

  /**
   * Each call builds a new ChatAuthenticator and asks every provider again. The providers must be
   * assigned before this runs, or get() throws NullPointerException. The arguments are passed by
   * position and must stay in the constructor's order.
   */
  private ChatAuthenticator chatAuthenticator() {
    return new ChatAuthenticator(
        newChatCommandModel(),
        chatServiceProvider.get(),
        userCredentialsDataStore.get(),
        chatClientIdPreference(),
        chatCallIdPreference());
  }
}
