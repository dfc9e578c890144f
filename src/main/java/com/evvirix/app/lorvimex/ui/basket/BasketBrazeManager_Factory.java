/*
 * Supplies BasketBrazeManager objects built from a BrazeManager and a DateModel. create() wraps
 * the two providers in a factory, get() resolves both in constructor order, and newInstance calls
 * the constructor directly, returning a new manager each time.
 */
package com.evvirix.app.lorvimex.ui.basket;

import com.evvirix.app.lorvimex.data.local.DateModel;
import com.lorvimex.braze.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketBrazeManager_Factory implements Factory<BasketBrazeManager> {
  private Provider<BrazeManager> brazeManagerProvider;

  private Provider<DateModel> dateModelProvider;

  public BasketBrazeManager_Factory(Provider<BrazeManager> brazeManagerProvider,
      Provider<DateModel> dateModelProvider) {
    this.brazeManagerProvider = brazeManagerProvider;
    this.dateModelProvider = dateModelProvider;
  }

  @Override
  public BasketBrazeManager get() {
    // Both dependencies are fetched on every call, so each manager gets whatever instances the
    // providers return at that moment.
    return newInstance(brazeManagerProvider.get(), dateModelProvider.get());
  }

  public static BasketBrazeManager_Factory create(Provider<BrazeManager> brazeManagerProvider,
      Provider<DateModel> dateModelProvider) {
    return new BasketBrazeManager_Factory(brazeManagerProvider, dateModelProvider);
  }

  public static BasketBrazeManager newInstance(BrazeManager brazeManager, DateModel dateModel) {
    return new BasketBrazeManager(brazeManager, dateModel);
  }
}
