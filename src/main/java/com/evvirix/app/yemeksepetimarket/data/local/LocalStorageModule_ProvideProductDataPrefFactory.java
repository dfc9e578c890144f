/*
 * Supplies the StringPreference returned by LocalStorageModule.INSTANCE.provideProductDataPref,
 * built from SharedPreferences that the stored provider returns. Both entry points pass the result
 * through checkNotNullFromProvides.
 */
package com.evvirix.app.yemeksepetimarket.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalStorageModule_ProvideProductDataPrefFactory implements Factory<StringPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  public LocalStorageModule_ProvideProductDataPrefFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Throws NullPointerException if the module yields null, stopping a null preference at this
   * point.
   */
  public static StringPreference provideProductDataPref(SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(
        LocalStorageModule.INSTANCE.provideProductDataPref(preferences));
  }

  @Override
  public StringPreference get() {
    // Calls the module again on each get(), so whether one preference is shared is up to the
    // module.
    return Preconditions.checkNotNullFromProvides(
        LocalStorageModule.INSTANCE.provideProductDataPref(preferencesProvider.get()));
  }
}
