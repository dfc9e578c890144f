/*
 * Exposes the FileStorageModule provideCheckOnboardingExperimentPref binding as a Factory of
 * BooleanPreference. get() resolves the SharedPreferences provider on each call and delegates,
 * with the module stored at construction, to the static proxy that invokes the module method.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStorageModule_ProvideCheckOnboardingExperimentPrefFactory
    implements Factory<BooleanPreference> {
  private final FileStorageModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public static FileStorageModule_ProvideCheckOnboardingExperimentPrefFactory create(FileStorageModule module, Provider<SharedPreferences> preferencesProvider) {
    return new FileStorageModule_ProvideCheckOnboardingExperimentPrefFactory(module, preferencesProvider);
  }

  public FileStorageModule_ProvideCheckOnboardingExperimentPrefFactory(FileStorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideCheckOnboardingExperimentPref(module, preferencesProvider.get());
  }

  /**
   * Proxies {@link FileStorageModule#provideCheckOnboardingExperimentPref(SharedPreferences)}.
   */
  public static BooleanPreference provideCheckOnboardingExperimentPref(FileStorageModule instance,
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers relying on this BooleanPreference can skip their own null check.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckOnboardingExperimentPref(preferences));
  }
}
