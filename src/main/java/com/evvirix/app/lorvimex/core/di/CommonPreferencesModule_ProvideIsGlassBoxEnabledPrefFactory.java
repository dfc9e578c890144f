/*
 * Supplies the BooleanPreference bound by CommonPreferencesModule, built from the
 * SharedPreferences that a provider yields on each get() call. create wraps a provider in a new
 * factory. The static provideIsGlassBoxEnabledPref can be called directly with a
 * SharedPreferences; it delegates to the module's INSTANCE and then refuses null.
 */
package com.evvirix.app.lorvimex.core.di;

import android.content.SharedPreferences;

import com.evvirix.app.lorvimex.core.utils.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonPreferencesModule_ProvideIsGlassBoxEnabledPrefFactory implements Factory<BooleanPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  public CommonPreferencesModule_ProvideIsGlassBoxEnabledPrefFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static CommonPreferencesModule_ProvideIsGlassBoxEnabledPrefFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new CommonPreferencesModule_ProvideIsGlassBoxEnabledPrefFactory(preferencesProvider);
  }

  public static BooleanPreference provideIsGlassBoxEnabledPref(SharedPreferences preferences) {
    BooleanPreference preference = CommonPreferencesModule.INSTANCE.provideIsGlassBoxEnabledPref(preferences);
    Preconditions.checkNotNull(preference, "Cannot return null from a non-@Nullable @Provides method");
    return preference;
  }

  @Override
  public BooleanPreference get() {
    // Nothing is cached in this factory, so each call goes back to the provider and then to the
    // module.
    return provideIsGlassBoxEnabledPref(preferencesProvider.get());
  }
}
