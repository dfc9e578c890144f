/*
 * Builds AdjustOrderDataStore instances for Dagger: get() takes a Gson and a StringPreference from
 * the two providers on every call and passes them to newInstance, which runs the constructor.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import com.google.gson.Gson;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AdjustOrderDataStore_Factory implements Factory<AdjustOrderDataStore> {
  private Provider<Gson> gsonProvider;

  private Provider<StringPreference> preferenceProvider;

  public AdjustOrderDataStore_Factory(Provider<Gson> gsonProvider,
      Provider<StringPreference> preferenceProvider) {
    this.gsonProvider = gsonProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AdjustOrderDataStore get() {
    // Both providers are asked again on each call, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(gsonProvider.get(), preferenceProvider.get());
  }

  public static AdjustOrderDataStore newInstance(Gson gson, StringPreference preference) {
    return new AdjustOrderDataStore(gson, preference);
  }
}
