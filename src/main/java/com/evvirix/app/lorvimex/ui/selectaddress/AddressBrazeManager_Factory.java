/*
 * Builds AddressBrazeManager instances for dependency injection. get asks the held provider for a
 * BrazeManager and passes it to newInstance, which calls the constructor. Nothing is cached here,
 * so each get call returns a new manager.
 */
package com.evvirix.app.lorvimex.ui.selectaddress;

import com.lorvimex.braze.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressBrazeManager_Factory implements Factory<AddressBrazeManager> {
  private final Provider<BrazeManager> brazeManagerProvider;

  public static AddressBrazeManager_Factory create(Provider<BrazeManager> brazeManagerProvider) {
    return new AddressBrazeManager_Factory(brazeManagerProvider);
  }

  public AddressBrazeManager_Factory(Provider<BrazeManager> brazeManagerProvider) {
    this.brazeManagerProvider = brazeManagerProvider;
  }

  @Override
  public AddressBrazeManager get() {
    return newInstance(brazeManagerProvider.get());
  }

  public static AddressBrazeManager newInstance(BrazeManager brazeManager) {
    return new AddressBrazeManager(brazeManager);
  }
}
