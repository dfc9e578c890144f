/*
 * Supplies TokenInterceptor objects to Dagger around a credentials store taken from the stored
 * provider. get() resolves the provider and hands its value to newInstance, which calls the
 * TokenInterceptor constructor.
 */
package com.evvirix.app.lorvimex.data.oauth;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates instances of {@link TokenInterceptor} with the given parameters.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private Provider<UserCredentialsDataStore> credentialsStoreProvider;

  public TokenInterceptor_Factory(Provider<UserCredentialsDataStore> credentialsStoreProvider) {
    this.credentialsStoreProvider = credentialsStoreProvider;
  }

  public static TokenInterceptor_Factory create(Provider<UserCredentialsDataStore> credentialsStoreProvider) {
    return new TokenInterceptor_Factory(credentialsStoreProvider);
  }

  @Override
  public TokenInterceptor get() {
    // The provider is asked on every call and a new interceptor is built each time, so nothing is
    // cached here.
    return newInstance(credentialsStoreProvider.get());
  }

  public static TokenInterceptor newInstance(UserCredentialsDataStore credentialsStore) {
    return new TokenInterceptor(credentialsStore);
  }
}
