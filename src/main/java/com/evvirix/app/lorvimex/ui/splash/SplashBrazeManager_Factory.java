/*
 * Creates SplashBrazeManager objects from a BrazeManager, a DateModel and a
 * UserCredentialsDataStore. The constructor and create() hold one provider per dependency. get()
 * resolves all three providers on each call and passes the values to newInstance, which invokes
 * the constructor in that same argument order.
 */
package com.evvirix.app.lorvimex.ui.splash;

import com.evvirix.app.lorvimex.data.local.DateModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.lorvimex.braze.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashBrazeManager_Factory implements Factory<SplashBrazeManager> {
  private Provider<BrazeManager> brazeManagerProvider;

  private Provider<DateModel> dateModelProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  public SplashBrazeManager_Factory(Provider<BrazeManager> brazeManagerProvider,
      Provider<DateModel> dateModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    this.brazeManagerProvider = brazeManagerProvider;
    this.dateModelProvider = dateModelProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
  }

  public static SplashBrazeManager_Factory create(Provider<BrazeManager> brazeManagerProvider,
      Provider<DateModel> dateModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    return new SplashBrazeManager_Factory(brazeManagerProvider, dateModelProvider, userCredentialsDataStoreProvider);
  }

  @Override
  public SplashBrazeManager get() {
    // A new SplashBrazeManager is built on every call. Any sharing comes from a scope on the
    // binding, not from this factory.
    return newInstance(brazeManagerProvider.get(), dateModelProvider.get(), userCredentialsDataStoreProvider.get());
  }

  /**
   * Static path for building the manager from dependencies that are already resolved. Parameter
   * order matches the constructor.
   */
  public static SplashBrazeManager newInstance(BrazeManager brazeManager, DateModel dateModel,
      UserCredentialsDataStore userCredentialsDataStore) {
    return new SplashBrazeManager(brazeManager, dateModel, userCredentialsDataStore);
  }
}
