/*
 * Builds OAuth2HeaderInterceptor objects for Dagger around a credentials store taken from the
 * stored provider. get() resolves the provider and forwards the value to newInstance, which calls
 * the OAuth2HeaderInterceptor constructor.
 */
package com.evvirix.app.lorvimex.data.oauth;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates instances of {@link OAuth2HeaderInterceptor} with the given parameters.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OAuth2HeaderInterceptor_Factory implements Factory<OAuth2HeaderInterceptor> {
  private Provider<UserCredentialsDataStore> credentialsStoreProvider;

  // The provider is only stored here; a null one fails with NullPointerException later, when get()
  // calls it.
  public OAuth2HeaderInterceptor_Factory(Provider<UserCredentialsDataStore> credentialsStoreProvider) {
    this.credentialsStoreProvider = credentialsStoreProvider;
  }

  public static OAuth2HeaderInterceptor_Factory create(Provider<UserCredentialsDataStore> credentialsStoreProvider) {
    return new OAuth2HeaderInterceptor_Factory(credentialsStoreProvider);
  }

  @Override
  public OAuth2HeaderInterceptor get() {
    return newInstance(credentialsStoreProvider.get());
  }

  // Can be called with a store resolved elsewhere, bypassing the provider, and returns a new
  // interceptor each time.
  public static OAuth2HeaderInterceptor newInstance(UserCredentialsDataStore credentialsStore) {
    return new OAuth2HeaderInterceptor(credentialsStore);
  }
}
