/*
 * Builds FavoriteIconStateGenerator objects from a single UserCredentialsDataStore. get() takes
 * the store from its provider and passes it to newInstance, and newInstance is the only place in
 * this factory that calls the constructor.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoriteIconStateGenerator_Factory implements Factory<FavoriteIconStateGenerator> {
  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  public FavoriteIconStateGenerator_Factory(Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
  }

  @Override
  public FavoriteIconStateGenerator get() {
    // The provider is asked on every call rather than once when the factory is built, so each
    // result gets whatever instance the provider's binding supplies at that moment.
    return newInstance(userCredentialsDataStoreProvider.get());
  }

  public static FavoriteIconStateGenerator newInstance(
      UserCredentialsDataStore userCredentialsDataStore) {
    return new FavoriteIconStateGenerator(userCredentialsDataStore);
  }
}
