/*
 * Builds UpsellItemStore objects for Dagger from a BasketModel, a Gson instance, one
 * StringPreference and two BooleanPreference values. The constructor and create() only keep the
 * five providers. Each get() pulls one value from every provider and forwards them to newInstance,
 * which calls the store's constructor with the arguments in the same order.
 */
package com.evvirix.app.lorvimex.ui.omniture.data;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.BooleanPreference;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.data.model.BasketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsellItemStore_Factory implements Factory<UpsellItemStore> {
  private final Provider<BasketModel> basketModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<StringPreference> stringPreferenceProvider;

  private final Provider<BooleanPreference> booleanPreferenceProvider;

  /**
   * Both boolean preference providers have the same type, so only their position tells them apart.
   * Swapping them here, in create(), in get() or in newInstance would give the store the wrong
   * preference without any compile error.
   */
  private final Provider<BooleanPreference> booleanPreference1Provider;

  public UpsellItemStore_Factory(Provider<BasketModel> basketModelProvider,
      Provider<Gson> gsonProvider,
      Provider<StringPreference> stringPreferenceProvider,
      Provider<BooleanPreference> booleanPreferenceProvider,
      Provider<BooleanPreference> booleanPreference1Provider) {
    this.basketModelProvider = basketModelProvider;
    this.gsonProvider = gsonProvider;
    this.stringPreferenceProvider = stringPreferenceProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
    this.booleanPreference1Provider = booleanPreference1Provider;
  }

  @Override
  public UpsellItemStore get() {
    // The providers are read left to right on every call. Scoped dependencies are therefore reused
    // across stores, while unscoped ones are built anew for each store.
    return newInstance(basketModelProvider.get(), gsonProvider.get(), stringPreferenceProvider
        .get(), booleanPreferenceProvider.get(), booleanPreference1Provider.get());
  }

  public static UpsellItemStore_Factory create(Provider<BasketModel> basketModelProvider,
      Provider<Gson> gsonProvider,
      Provider<StringPreference> stringPreferenceProvider,
      Provider<BooleanPreference> booleanPreferenceProvider,
      Provider<BooleanPreference> booleanPreference1Provider) {
    return new UpsellItemStore_Factory(basketModelProvider, gsonProvider, stringPreferenceProvider,
        booleanPreferenceProvider, booleanPreference1Provider);
  }

  public static UpsellItemStore newInstance(BasketModel basketModel, Gson gson,
      StringPreference stringPreference, BooleanPreference booleanPreference,
      BooleanPreference booleanPreference1) {
    return new UpsellItemStore(basketModel, gson, stringPreference, booleanPreference, booleanPreference1);
  }
}
