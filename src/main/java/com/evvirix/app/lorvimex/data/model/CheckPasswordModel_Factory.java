/*
 * Builds a CheckPasswordModel from an AuthenticationService and a UserCredentialsDataStore. get
 * resolves both providers and passes them to newInstance, which creates a new model per call.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.oauth.AuthenticationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckPasswordModel_Factory implements Factory<CheckPasswordModel> {
  private Provider<AuthenticationService> authenticationServiceProvider;

  /**
   * Resolving this store can trigger construction of its nine dependencies, including five
   * StringPreferences, through UserCredentialsDataStore_Factory.
   */
  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  public CheckPasswordModel_Factory(Provider<AuthenticationService> authenticationServiceProvider, Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
  }

  public static CheckPasswordModel_Factory create(Provider<AuthenticationService> authenticationServiceProvider, Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    return new CheckPasswordModel_Factory(authenticationServiceProvider, userCredentialsDataStoreProvider);
  }

  @Override
  public CheckPasswordModel get() {
    // The authentication service is resolved before the credentials store, following argument
    // order.
    return newInstance(authenticationServiceProvider.get(), userCredentialsDataStoreProvider.get());
  }

  public static CheckPasswordModel newInstance(AuthenticationService authenticationService,
      UserCredentialsDataStore userCredentialsDataStore) {
    // Arguments are passed to the constructor unchanged and in the same order.
    return new CheckPasswordModel(authenticationService, userCredentialsDataStore);
  }
}
