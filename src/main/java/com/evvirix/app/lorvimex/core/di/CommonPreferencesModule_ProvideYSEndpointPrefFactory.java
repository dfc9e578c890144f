/*
 * Supplies the StringPreference bound by CommonPreferencesModule. get() takes SharedPreferences
 * from the injected provider and hands it to the static provideYSEndpointPref, which asks the
 * module's singleton INSTANCE for the preference.
 */
package com.evvirix.app.lorvimex.core.di;

import android.content.SharedPreferences;

import com.evvirix.app.lorvimex.core.utils.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the StringPreference from CommonPreferencesModule.
 */
public final class CommonPreferencesModule_ProvideYSEndpointPrefFactory implements Factory<StringPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  public CommonPreferencesModule_ProvideYSEndpointPrefFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static StringPreference provideYSEndpointPref(SharedPreferences preferences) {
    StringPreference preference = CommonPreferencesModule.INSTANCE.provideYSEndpointPref(preferences);
    // The binding is not marked nullable, so a null from the module throws NullPointerException
    // with this message.
    Preconditions.checkNotNull(preference, "Cannot return null from a non-@Nullable @Provides method");
    return preference;
  }

  @Override
  public StringPreference get() {
    return provideYSEndpointPref(preferencesProvider.get());
  }
}
