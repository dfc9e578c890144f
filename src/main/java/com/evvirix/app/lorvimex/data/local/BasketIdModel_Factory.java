/*
 * Builds BasketIdModel instances for the dependency graph. get() pulls a SharedPreferences from
 * the injected provider and passes it to newBasketIdModel, which calls the constructor directly.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketIdModel_Factory implements Factory<BasketIdModel> {
  private final Provider<SharedPreferences> preferencesProvider;

  public static BasketIdModel_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new BasketIdModel_Factory(preferencesProvider);
  }

  public BasketIdModel_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BasketIdModel get() {
    // The provider is queried on every get() call, so whether the same preferences object is
    // reused is decided by that provider, not here.
    return newBasketIdModel(preferencesProvider.get());
  }

  public static BasketIdModel newBasketIdModel(SharedPreferences preferences) {
    return new BasketIdModel(preferences);
  }
}
