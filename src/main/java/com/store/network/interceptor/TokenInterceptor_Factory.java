/*
 * Supplies TokenInterceptor objects: get() obtains a TokenStorage from its provider and
 * newInstance passes it to the constructor, giving a new interceptor per call.
 */
package com.store.network.interceptor;

import com.store.data.local.TokenStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private Provider<TokenStorage> tokenStorageProvider;

  public TokenInterceptor_Factory(Provider<TokenStorage> tokenStorageProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
  }

  @Override
  public TokenInterceptor get() {
    // This is the same TokenStorage binding type that the authenticator and decision switcher
    // factories take.
    return newInstance(tokenStorageProvider.get());
  }

  public static TokenInterceptor newInstance(TokenStorage tokenStorage) {
    return new TokenInterceptor(tokenStorage);
  }
}
