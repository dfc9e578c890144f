/*
 * Produces a Gson for Dagger by passing a UserCredentialsDataStore and a base Gson, both pulled
 * from providers, to UtilityModule.provideYsServiceGson. The factory only stores the two
 * providers; any configuration of the returned Gson happens in the module method.
 */
package com.evvirix.app.lorvimex.module;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilityModule_ProvideYsServiceGsonFactory implements Factory<Gson> {
  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<Gson> gsonProvider;

  @Override
  public Gson get() {
    // Both providers are queried on each call, the credentials store first, so a result is
    // requested from the module every time get() runs.
    return provideYsServiceGson(userCredentialsDataStoreProvider.get(), gsonProvider.get());
  }

  public static Gson provideYsServiceGson(UserCredentialsDataStore userCredentialsDataStore,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(UtilityModule.INSTANCE.provideYsServiceGson(userCredentialsDataStore, gson));
  }

  public UtilityModule_ProvideYsServiceGsonFactory(Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider, Provider<Gson> gsonProvider) {
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  public static UtilityModule_ProvideYsServiceGsonFactory create(Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider, Provider<Gson> gsonProvider) {
    return new UtilityModule_ProvideYsServiceGsonFactory(userCredentialsDataStoreProvider, gsonProvider);
  }
}
