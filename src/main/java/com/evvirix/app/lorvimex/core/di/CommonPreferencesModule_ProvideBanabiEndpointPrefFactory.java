/*
 * Supplies the IntPreference bound by CommonPreferencesModule. get() takes SharedPreferences from
 * the injected provider and passes it to the static provideBanabiEndpointPref, which asks the
 * module's singleton INSTANCE for the preference and rejects a null result.
 */
package com.evvirix.app.lorvimex.core.di;

import android.content.SharedPreferences;

import com.evvirix.app.lorvimex.core.utils.IntPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IntPreference from CommonPreferencesModule.
 */
public final class CommonPreferencesModule_ProvideBanabiEndpointPrefFactory implements Factory<IntPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  public CommonPreferencesModule_ProvideBanabiEndpointPrefFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static IntPreference provideBanabiEndpointPref(SharedPreferences preferences) {
    IntPreference preference = CommonPreferencesModule.INSTANCE.provideBanabiEndpointPref(preferences);
    // A null from the module throws NullPointerException with this message, so callers never
    // receive null.
    Preconditions.checkNotNull(preference, "Cannot return null from a non-@Nullable @Provides method");
    return preference;
  }

  @Override
  public IntPreference get() {
    return provideBanabiEndpointPref(preferencesProvider.get());
  }
}
