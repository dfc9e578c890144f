/*
 * Supplies the StringPreference from provideOptimizelyUserIdPref on OptimizelyPrefModule's
 * INSTANCE, reading SharedPreferences from the provider on each get().
 */
package com.lorvimex.optimizely;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptimizelyPrefModule_ProvideOptimizelyUserIdPrefFactory implements Factory<StringPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  public OptimizelyPrefModule_ProvideOptimizelyUserIdPrefFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideOptimizelyUserIdPref(preferencesProvider.get());
  }

  public static StringPreference provideOptimizelyUserIdPref(SharedPreferences preferences) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // consumers always receive a non-null preference.
    return Preconditions.checkNotNullFromProvides(OptimizelyPrefModule.INSTANCE.provideOptimizelyUserIdPref(preferences));
  }
}
