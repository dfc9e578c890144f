/*
 * Supplies AuthorizationModel objects to Dagger from an authentication service and a credentials
 * store, both held as providers. get() resolves them in that order and passes them to newInstance,
 * which calls the AuthorizationModel constructor and returns a new model each time.
 */
package com.evvirix.app.lorvimex.data.oauth;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates instances of {@link AuthorizationModel} with the given parameters.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AuthorizationModel_Factory implements Factory<AuthorizationModel> {
  private Provider<AuthenticationService> authenticationServiceProvider;

  private Provider<UserCredentialsDataStore> credentialsStoreProvider;

  public AuthorizationModel_Factory(Provider<AuthenticationService> authenticationServiceProvider, Provider<UserCredentialsDataStore> credentialsStoreProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
  }

  public static AuthorizationModel_Factory create(Provider<AuthenticationService> authenticationServiceProvider, Provider<UserCredentialsDataStore> credentialsStoreProvider) {
    return new AuthorizationModel_Factory(authenticationServiceProvider, credentialsStoreProvider);
  }

  @Override
  public AuthorizationModel get() {
    return newInstance(authenticationServiceProvider.get(), credentialsStoreProvider.get());
  }

  // TokenAuthenticator_Factory takes both an AuthorizationModel and a credentials store. The store
  // that reaches the authenticator directly and the one inside this model are the same object only
  // if the providers return the same one.
  public static AuthorizationModel newInstance(AuthenticationService authenticationService, UserCredentialsDataStore credentialsStore) {
    return new AuthorizationModel(authenticationService, credentialsStore);
  }
}
