/*
 * Dagger factory for InitializeStore, which depends on three local stores: TokenStorage,
 * CatalogStorage and UserStorage. Each store comes through a provider kept from construction, so
 * none is obtained until get() is called. get() resolves all three and passes them to newInstance,
 * where the InitializeStore constructor runs.
 */
package com.store.domain.main;

import com.store.data.local.CatalogStorage;
import com.store.data.local.TokenStorage;
import com.store.data.local.UserStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitializeStore_Factory implements Factory<InitializeStore> {
  private Provider<TokenStorage> tokenStorageProvider;

  private Provider<CatalogStorage> catalogStorageProvider;

  private Provider<UserStorage> userStorageProvider;

  public InitializeStore_Factory(Provider<TokenStorage> tokenStorageProvider,
      Provider<CatalogStorage> catalogStorageProvider, Provider<UserStorage> userStorageProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
    this.catalogStorageProvider = catalogStorageProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public InitializeStore get() {
    // Resolution runs token storage, then catalog storage, then user storage, matching the
    // constructor's parameter order. Each call produces a new InitializeStore.
    return newInstance(tokenStorageProvider.get(), catalogStorageProvider.get(), userStorageProvider.get());
  }

  public static InitializeStore newInstance(TokenStorage tokenStorage,
      CatalogStorage catalogStorage, UserStorage userStorage) {
    return new InitializeStore(tokenStorage, catalogStorage, userStorage);
  }
}
