/*
 * Supplies DecisionSwitcherInterceptor objects from a TokenStorage provider; get() fetches the
 * storage and passes it to newInstance.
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
public final class DecisionSwitcherInterceptor_Factory implements Factory<DecisionSwitcherInterceptor> {
  private Provider<TokenStorage> tokenStorageProvider;

  public DecisionSwitcherInterceptor_Factory(Provider<TokenStorage> tokenStorageProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
  }

  @Override
  public DecisionSwitcherInterceptor get() {
    // The storage is fetched on each call, and each call constructs a fresh interceptor; whether
    // the storage object is shared depends on that provider's scope.
    return newInstance(tokenStorageProvider.get());
  }

  public static DecisionSwitcherInterceptor newInstance(TokenStorage tokenStorage) {
    return new DecisionSwitcherInterceptor(tokenStorage);
  }
}
