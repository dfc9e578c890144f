/*
 * Builds StoreAuthenticator objects for Dagger from three providers: a Context, a BanabiAuthModel
 * and a TokenStorage. get() asks each provider for a value and hands them to newInstance, which
 * calls the constructor directly, so each get() yields a new StoreAuthenticator.
 */
package com.store.network.authenticator;

import android.content.Context;

import com.store.data.local.TokenStorage;
import com.lorvimex.banabi.auth.BanabiAuthModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreAuthenticator_Factory implements Factory<StoreAuthenticator> {
  private Provider<Context> contextProvider;

  private Provider<BanabiAuthModel> authModelProvider;

  private Provider<TokenStorage> tokenStorageProvider;

  public StoreAuthenticator_Factory(Provider<Context> contextProvider,
      Provider<BanabiAuthModel> authModelProvider, Provider<TokenStorage> tokenStorageProvider) {
    this.contextProvider = contextProvider;
    this.authModelProvider = authModelProvider;
    this.tokenStorageProvider = tokenStorageProvider;
  }

  @Override
  public StoreAuthenticator get() {
    // Providers are queried left to right, context first, so an exception thrown by an earlier
    // provider stops the later ones from being asked.
    return newInstance(contextProvider.get(), authModelProvider.get(), tokenStorageProvider.get());
  }

  public static StoreAuthenticator newInstance(Context context, BanabiAuthModel authModel,
      TokenStorage tokenStorage) {
    return new StoreAuthenticator(context, authModel, tokenStorage);
  }
}
