/*
 * Supplies a StringPreference by passing SharedPreferences from an injected provider to
 * provideUpsellDataStore on a FileStorageModule object given at construction rather than a static
 * instance.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.evvirix.app.lorvimex.core.utils.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileStorageModule_ProvideUpsellDataStoreFactory implements Factory<StringPreference> {
  /**
   * The same module object backs every get() for the life of this factory.
   */
  private FileStorageModule module;

  private Provider<SharedPreferences> preferencesProvider;

  public FileStorageModule_ProvideUpsellDataStoreFactory(FileStorageModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  public static FileStorageModule_ProvideUpsellDataStoreFactory create(FileStorageModule module, Provider<SharedPreferences> preferencesProvider) {
    // Same as the public constructor.
    return new FileStorageModule_ProvideUpsellDataStoreFactory(module, preferencesProvider);
  }

  @Override
  public StringPreference get() {
    // Each call resolves preferences again and calls the module method again; nothing is cached
    // here.
    return provideUpsellDataStore(module, preferencesProvider.get());
  }

  public static StringPreference provideUpsellDataStore(FileStorageModule instance,
      SharedPreferences preferences) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpsellDataStore(preferences));
  }

}
