/*
 * Builds CheckoutInfoBrazeManager instances for Dagger from a BrazeManager provider and a
 * BasketModel provider. get asks each provider for a value at call time and passes both to
 * newInstance, which calls the constructor with the manager first and the basket second.
 * newInstance can also be called directly with objects you already have.
 */
package com.evvirix.app.lorvimex.ui.checkout.info;

import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.lorvimex.braze.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckoutInfoBrazeManager_Factory implements Factory<CheckoutInfoBrazeManager> {
  private Provider<BrazeManager> brazeManagerProvider;

  private Provider<BasketModel> basketModelProvider;

  public CheckoutInfoBrazeManager_Factory(Provider<BrazeManager> brazeManagerProvider,
      Provider<BasketModel> basketModelProvider) {
    this.brazeManagerProvider = brazeManagerProvider;
    this.basketModelProvider = basketModelProvider;
  }

  public static CheckoutInfoBrazeManager_Factory create(
      Provider<BrazeManager> brazeManagerProvider, Provider<BasketModel> basketModelProvider) {
    return new CheckoutInfoBrazeManager_Factory(brazeManagerProvider, basketModelProvider);
  }

  @Override
  public CheckoutInfoBrazeManager get() {
    // Providers are read here rather than in the constructor, so nothing is resolved until an
    // instance is requested.
    return newInstance(brazeManagerProvider.get(), basketModelProvider.get());
  }

  public static CheckoutInfoBrazeManager newInstance(BrazeManager brazeManager,
      BasketModel basketModel) {
    return new CheckoutInfoBrazeManager(brazeManager, basketModel);
  }
}
