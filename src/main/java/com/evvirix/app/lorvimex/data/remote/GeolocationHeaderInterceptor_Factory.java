/*
 * Builds GeolocationHeaderInterceptor objects for Dagger, each given the UserCredentialsDataStore
 * taken from the stored provider. The provider is read only inside get(), so the data store is
 * resolved when an interceptor is requested, not when the factory is created.
 */
package com.evvirix.app.lorvimex.data.remote;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GeolocationHeaderInterceptor_Factory implements Factory<GeolocationHeaderInterceptor> {
  private final Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  public GeolocationHeaderInterceptor_Factory(
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
  }

  @Override
  public GeolocationHeaderInterceptor get() {
    // Each call makes a new interceptor, and newInstance can also be used on its own when the data
    // store is already at hand.
    return newInstance(userCredentialsDataStoreProvider.get());
  }

  public static GeolocationHeaderInterceptor_Factory create(
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    return new GeolocationHeaderInterceptor_Factory(userCredentialsDataStoreProvider);
  }

  public static GeolocationHeaderInterceptor newInstance(
      UserCredentialsDataStore userCredentialsDataStore) {
    return new GeolocationHeaderInterceptor(userCredentialsDataStore);
  }
}
