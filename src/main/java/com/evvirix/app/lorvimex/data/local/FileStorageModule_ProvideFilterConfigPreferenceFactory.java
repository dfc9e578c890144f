/*
 * Exposes the FileStorageModule provideFilterConfigPreference binding as a Factory of
 * StringPreference. The module is fixed at construction, and each get() resolves a
 * SharedPreferences from the provider before handing both to the static proxy that invokes the
 * module method.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStorageModule_ProvideFilterConfigPreferenceFactory
    implements Factory<StringPreference> {
  private final FileStorageModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public static FileStorageModule_ProvideFilterConfigPreferenceFactory create(FileStorageModule module, Provider<SharedPreferences> preferencesProvider) {
    return new FileStorageModule_ProvideFilterConfigPreferenceFactory(module, preferencesProvider);
  }

  public FileStorageModule_ProvideFilterConfigPreferenceFactory(FileStorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideFilterConfigPreference(module, preferencesProvider.get());
  }

  /**
   * Proxies {@link FileStorageModule#provideFilterConfigPreference(SharedPreferences)}.
   */
  public static StringPreference provideFilterConfigPreference(FileStorageModule instance,
      SharedPreferences preferences) {
    // Returns the module's StringPreference unchanged when it is present. If the module yields
    // null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterConfigPreference(preferences));
  }
}
