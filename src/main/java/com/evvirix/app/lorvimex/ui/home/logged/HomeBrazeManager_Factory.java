/*
 * Builds HomeBrazeManager objects from a BrazeManager provider. create wraps the provider in a
 * factory, get asks it for a BrazeManager on each call and passes that to newInstance, which calls
 * the constructor.
 */
package com.evvirix.app.lorvimex.ui.home.logged;

import com.lorvimex.braze.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeBrazeManager_Factory implements Factory<HomeBrazeManager> {
  private Provider<BrazeManager> brazeManagerProvider;

  public HomeBrazeManager_Factory(Provider<BrazeManager> brazeManagerProvider) {
    this.brazeManagerProvider = brazeManagerProvider;
  }

  public static HomeBrazeManager_Factory create(Provider<BrazeManager> brazeManagerProvider) {
    return new HomeBrazeManager_Factory(brazeManagerProvider);
  }

  @Override
  public HomeBrazeManager get() {
    // Each call makes a new HomeBrazeManager; the BrazeManager it receives is whatever the
    // provider returns.
    return newInstance(brazeManagerProvider.get());
  }

  public static HomeBrazeManager newInstance(BrazeManager brazeManager) {
    return new HomeBrazeManager(brazeManager);
  }
}
