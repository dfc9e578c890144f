/*
 * Supplies the StringPreference produced by LocalStorageModule.INSTANCE.providePreviousPagePref,
 * given SharedPreferences obtained from the stored provider. The static helper and get() both
 * refuse a null result from the module.
 */
package com.evvirix.app.yemeksepetimarket.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalStorageModule_ProvidePreviousPagePrefFactory implements Factory<StringPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  public LocalStorageModule_ProvidePreviousPagePrefFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Lets callers that already own SharedPreferences bypass the provider. The null check still
   * applies.
   */
  public static StringPreference providePreviousPagePref(SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(
        LocalStorageModule.INSTANCE.providePreviousPagePref(preferences));
  }

  @Override
  public StringPreference get() {
    // Provider and module are called afresh every time. This factory does not keep the resulting
    // preference.
    return Preconditions.checkNotNullFromProvides(
        LocalStorageModule.INSTANCE.providePreviousPagePref(preferencesProvider.get()));
  }
}
