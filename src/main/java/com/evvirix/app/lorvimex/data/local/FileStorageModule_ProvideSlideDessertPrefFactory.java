/*
 * Supplies the slide dessert BooleanPreference by handing SharedPreferences from an injected
 * provider to provideSlideDessertPref on a FileStorageModule object passed in at construction.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.evvirix.app.lorvimex.core.utils.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileStorageModule_ProvideSlideDessertPrefFactory implements Factory<BooleanPreference> {
  /**
   * Every get() on this factory uses this one module object.
   */
  private FileStorageModule module;

  private Provider<SharedPreferences> preferencesProvider;

  public FileStorageModule_ProvideSlideDessertPrefFactory(FileStorageModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  public static FileStorageModule_ProvideSlideDessertPrefFactory create(FileStorageModule module, Provider<SharedPreferences> preferencesProvider) {
    // Static alternative to the public constructor.
    return new FileStorageModule_ProvideSlideDessertPrefFactory(module, preferencesProvider);
  }

  @Override
  public BooleanPreference get() {
    // Preferences are fetched fresh on each call, so the module method is invoked every time.
    return provideSlideDessertPref(module, preferencesProvider.get());
  }

  public static BooleanPreference provideSlideDessertPref(FileStorageModule instance,
      SharedPreferences preferences) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSlideDessertPref(preferences));
  }

}
