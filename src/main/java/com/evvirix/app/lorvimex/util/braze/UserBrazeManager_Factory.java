/*
 * Builds UserBrazeManager objects for dependency injection. create() wraps a BrazeManager
 * provider, and each get() asks that provider for a BrazeManager and passes it to newInstance,
 * which calls the constructor.
 */
package com.evvirix.app.lorvimex.util.braze;

import com.lorvimex.braze.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserBrazeManager_Factory implements Factory<UserBrazeManager> {
  private Provider<BrazeManager> managerProvider;

  @Override
  public UserBrazeManager get() {
    return newInstance(managerProvider.get());
  }

  public static UserBrazeManager newInstance(BrazeManager manager) {
    return new UserBrazeManager(manager);
  }

  public UserBrazeManager_Factory(Provider<BrazeManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static UserBrazeManager_Factory create(Provider<BrazeManager> managerProvider) {
    return new UserBrazeManager_Factory(managerProvider);
  }
}
