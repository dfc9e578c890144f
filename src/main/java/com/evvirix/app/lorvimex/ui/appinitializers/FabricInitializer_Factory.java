/*
 * Creates FabricInitializer objects for Dagger from a CrashlyticsManager provider and a
 * UserCredentialsDataStore provider. create() wraps the two providers in a factory, and get()
 * resolves both and hands them to newFabricInitializer. That method calls the constructor
 * directly, so code that already holds the dependencies can build an initializer without any
 * provider.
 */
package com.evvirix.app.lorvimex.ui.appinitializers;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.util.CrashlyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FabricInitializer_Factory implements Factory<FabricInitializer> {
  private Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  @Override
  public FabricInitializer get() {
    // The Crashlytics manager is resolved before the credentials store, matching the constructor's
    // parameter order; each call produces a new initializer.
    return newFabricInitializer(
        crashlyticsManagerProvider.get(), userCredentialsDataStoreProvider.get());
  }

  /** Proxies {@link FabricInitializer#FabricInitializer(CrashlyticsManager, UserCredentialsDataStore)}. */
  public static FabricInitializer newFabricInitializer(
      CrashlyticsManager crashlyticsManager, UserCredentialsDataStore userCredentialsDataStore) {
    return new FabricInitializer(crashlyticsManager, userCredentialsDataStore);
  }

  public FabricInitializer_Factory(Provider<CrashlyticsManager> crashlyticsManagerProvider, Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
  }

  public static FabricInitializer_Factory create(Provider<CrashlyticsManager> crashlyticsManagerProvider, Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    return new FabricInitializer_Factory(crashlyticsManagerProvider, userCredentialsDataStoreProvider);
  }
}
