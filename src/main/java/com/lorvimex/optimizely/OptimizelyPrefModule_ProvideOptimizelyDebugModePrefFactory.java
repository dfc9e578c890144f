/*
 * Supplies a BooleanPreference to Dagger by passing an injected SharedPreferences to
 * provideOptimizelyDebugModePref on OptimizelyPrefModule's shared INSTANCE.
 */
package com.lorvimex.optimizely;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptimizelyPrefModule_ProvideOptimizelyDebugModePrefFactory implements Factory<BooleanPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  public OptimizelyPrefModule_ProvideOptimizelyDebugModePrefFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideOptimizelyDebugModePref(preferencesProvider.get());
  }

  public static BooleanPreference provideOptimizelyDebugModePref(SharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands out a null preference.
    return Preconditions.checkNotNullFromProvides(OptimizelyPrefModule.INSTANCE.provideOptimizelyDebugModePref(preferences));
  }
}
