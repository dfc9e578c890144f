/*
 * Supplies the slide beverage BooleanPreference: SharedPreferences come from an injected provider
 * and go to provideSlideBeveragePref on a FileStorageModule object supplied by the caller.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.evvirix.app.lorvimex.core.utils.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileStorageModule_ProvideSlideBeveragePrefFactory implements Factory<BooleanPreference> {
  /**
   * Held for the factory's lifetime, so every get() calls the same module object.
   */
  private FileStorageModule module;

  private Provider<SharedPreferences> preferencesProvider;

  public FileStorageModule_ProvideSlideBeveragePrefFactory(FileStorageModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  public static FileStorageModule_ProvideSlideBeveragePrefFactory create(FileStorageModule module, Provider<SharedPreferences> preferencesProvider) {
    // Same result as the public constructor.
    return new FileStorageModule_ProvideSlideBeveragePrefFactory(module, preferencesProvider);
  }

  @Override
  public BooleanPreference get() {
    // The preferences provider is asked on each call, and the module method runs each time.
    return provideSlideBeveragePref(module, preferencesProvider.get());
  }

  public static BooleanPreference provideSlideBeveragePref(FileStorageModule instance, SharedPreferences preferences) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSlideBeveragePref(preferences));
  }

}
