/*
 * Dagger factory that builds an UpsellProductStore from five injected providers. The constructor
 * or create stores the providers. Each get call pulls a value from every provider, in the order
 * the fields are declared, and passes them to newInstance. newInstance calls the store constructor
 * directly. No store is cached, so any sharing of one instance has to come from the code that
 * holds this factory.
 */
package com.evvirix.app.lorvimex.ui.omniture.data;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.BooleanPreference;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.data.model.BasketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class UpsellProductStore_Factory implements Factory<UpsellProductStore> {
	private Provider<BasketModel> basketModelProvider;

	private Provider<Gson> gsonProvider;

	private Provider<StringPreference> stringPreferenceProvider;

	/**
	 * Both boolean providers have the same type, so swapping them anywhere in the chain still
	 * compiles but gives the store the wrong preference.
	 */
	private Provider<BooleanPreference> firstBooleanPreferenceProvider;

	private Provider<BooleanPreference> secondBooleanPreferenceProvider;

	/**
	 * Builds the store from values the caller already has, without providers. The argument order
	 * must match the store constructor exactly.
	 */
	public static UpsellProductStore newInstance(BasketModel basketModel,
	                                             Gson gson,
	                                             StringPreference stringPreference,
	                                             BooleanPreference firstBooleanPreference,
	                                             BooleanPreference secondBooleanPreference) {
		return new UpsellProductStore(
		basketModel, gson, stringPreference, firstBooleanPreference, secondBooleanPreference);
	}

	@Override
	public UpsellProductStore get() {
		// Each call resolves all five providers again and builds a new store.
		return newInstance(basketModelProvider.get(), gsonProvider.get(),
		stringPreferenceProvider.get(), firstBooleanPreferenceProvider.get(), secondBooleanPreferenceProvider.get());
	}

  public UpsellProductStore_Factory(Provider<BasketModel> basketModelProvider, Provider<Gson> gsonProvider, Provider<StringPreference> stringPreferenceProvider, Provider<BooleanPreference> firstBooleanPreferenceProvider, Provider<BooleanPreference> secondBooleanPreferenceProvider) {
    this.basketModelProvider = basketModelProvider;
    this.gsonProvider = gsonProvider;
    this.stringPreferenceProvider = stringPreferenceProvider;
    this.firstBooleanPreferenceProvider = firstBooleanPreferenceProvider;
    this.secondBooleanPreferenceProvider = secondBooleanPreferenceProvider;
  }

  /**
   * Equivalent to the constructor; the providers are stored without any null check.
   */
  public static UpsellProductStore_Factory create(Provider<BasketModel> basketModelProvider, Provider<Gson> gsonProvider, Provider<StringPreference> stringPreferenceProvider, Provider<BooleanPreference> firstBooleanPreferenceProvider, Provider<BooleanPreference> secondBooleanPreferenceProvider) {
    return new UpsellProductStore_Factory(basketModelProvider, gsonProvider, stringPreferenceProvider, firstBooleanPreferenceProvider, secondBooleanPreferenceProvider);
  }
}
