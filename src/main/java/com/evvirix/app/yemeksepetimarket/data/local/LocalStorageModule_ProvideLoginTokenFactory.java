/*
 * Supplies the StringPreference from LocalStorageModule.INSTANCE.provideLoginToken, built over
 * SharedPreferences that come from the stored provider. Both paths reject a null return.
 */
package com.evvirix.app.yemeksepetimarket.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalStorageModule_ProvideLoginTokenFactory implements Factory<StringPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  public LocalStorageModule_ProvideLoginTokenFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static StringPreference provideLoginToken(SharedPreferences preferences) {
    // For callers holding SharedPreferences already. A null from the module raises
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideLoginToken(preferences));
  }

  @Override
  public StringPreference get() {
    // Each get() consults the provider and the module again, so this factory keeps no preference
    // between calls.
    return Preconditions.checkNotNullFromProvides(
        LocalStorageModule.INSTANCE.provideLoginToken(preferencesProvider.get()));
  }
}
