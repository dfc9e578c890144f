/*
 * Builds CheckoutBrazeManager for Dagger. Each get() takes the current BrazeManager from its
 * provider and passes it to the static newInstance, which calls the constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout;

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
public final class CheckoutBrazeManager_Factory implements Factory<CheckoutBrazeManager> {
  private Provider<BrazeManager> brazeManagerProvider;

  public CheckoutBrazeManager_Factory(Provider<BrazeManager> brazeManagerProvider) {
    this.brazeManagerProvider = brazeManagerProvider;
  }

  @Override
  public CheckoutBrazeManager get() {
    // The provider is asked on every call, so whether the BrazeManager is shared depends on its
    // own binding's scope.
    return newInstance(brazeManagerProvider.get());
  }

  public static CheckoutBrazeManager newInstance(BrazeManager brazeManager) {
    return new CheckoutBrazeManager(brazeManager);
  }
}
