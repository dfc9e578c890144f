/*
 * Supplies CrossSellProductStore instances built from the basket model, a Gson instance and a
 * string preference. The three providers come from create and are resolved on each get() call,
 * then handed to newInstance, which calls the constructor directly, so provider-based and direct
 * callers share one construction path.
 */
package com.evvirix.app.lorvimex.ui.omniture.data;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrossSellProductStore_Factory implements Factory<CrossSellProductStore> {
  private Provider<BasketModel> basketModelProvider;

  private Provider<Gson> gsonProvider;

  private Provider<StringPreference> preferenceProvider;

  @Override
  public CrossSellProductStore get() {
    // Every call yields a new store; whether the basket model, Gson and preference objects are
    // shared between stores depends on the providers passed to create.
    return newInstance(basketModelProvider.get(), gsonProvider.get(), preferenceProvider.get());
  }

  public static CrossSellProductStore newInstance(BasketModel basketModel, Gson gson,
      StringPreference preference) {
    return new CrossSellProductStore(basketModel, gson, preference);
  }

  public CrossSellProductStore_Factory(Provider<BasketModel> basketModelProvider, Provider<Gson> gsonProvider, Provider<StringPreference> preferenceProvider) {
    this.basketModelProvider = basketModelProvider;
    this.gsonProvider = gsonProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static CrossSellProductStore_Factory create(Provider<BasketModel> basketModelProvider, Provider<Gson> gsonProvider, Provider<StringPreference> preferenceProvider) {
    return new CrossSellProductStore_Factory(basketModelProvider, gsonProvider, preferenceProvider);
  }
}
