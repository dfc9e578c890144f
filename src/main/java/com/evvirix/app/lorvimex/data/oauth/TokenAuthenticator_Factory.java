/*
 * Supplies TokenAuthenticator objects to Dagger from an authorization model, a credentials store,
 * a logout use case and an Android Context, each held as a provider. get() resolves them in
 * parameter order and passes them to newInstance, which calls the TokenAuthenticator constructor
 * and returns a new object per call.
 */
package com.evvirix.app.lorvimex.data.oauth;

import android.content.Context;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.ui.authentication.LogoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates instances of {@link TokenAuthenticator} with the given parameters.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  // AuthorizationModel is itself built from a credentials store (see AuthorizationModel_Factory),
  // so the authenticator sees one store object twice only if both providers return the same one.
  private Provider<AuthorizationModel> authorizationModelProvider;

  private Provider<UserCredentialsDataStore> credentialsStoreProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  // The provider's binding decides which Context is supplied. It is resolved last in get(), after
  // the other three dependencies.
  private Provider<Context> contextProvider;

  public TokenAuthenticator_Factory(Provider<AuthorizationModel> authorizationModelProvider, Provider<UserCredentialsDataStore> credentialsStoreProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Context> contextProvider) {
    this.authorizationModelProvider = authorizationModelProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  public static TokenAuthenticator_Factory create(Provider<AuthorizationModel> authorizationModelProvider, Provider<UserCredentialsDataStore> credentialsStoreProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Context> contextProvider) {
    return new TokenAuthenticator_Factory(authorizationModelProvider, credentialsStoreProvider, logoutUseCaseProvider, contextProvider);
  }

  @Override
  public TokenAuthenticator get() {
    return newInstance(authorizationModelProvider.get(), credentialsStoreProvider.get(), logoutUseCaseProvider.get(), contextProvider.get());
  }

  public static TokenAuthenticator newInstance(AuthorizationModel authorizationModel, UserCredentialsDataStore credentialsStore, LogoutUseCase logoutUseCase, Context context) {
    return new TokenAuthenticator(authorizationModel, credentialsStore, logoutUseCase, context);
  }
}
