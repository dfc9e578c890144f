/*
 * Supplies SharedPreferences to the dependency graph. It asks the application provider for the
 * BaseApplication, passes it to the module's provideSharedPreferences method and rejects a null
 * result.
 */
package com.evvirix.app.lorvimex.module;

import android.content.SharedPreferences;

import com.evvirix.app.lorvimex.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final UtilityModule module;
  private final Provider<BaseApplication> baseApplicationProvider;

  public UtilityModule_ProvideSharedPreferencesFactory(UtilityModule module, Provider<BaseApplication> baseApplicationProvider) {
    this.module = module;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  /**
   * Every call fetches the application and calls the module again, so whether the same preferences
   * object comes back depends on the provider and the module, not on this class. A null from the
   * module throws NullPointerException with the given message.
   */
  @Override public SharedPreferences get() {
    return Preconditions.checkNotNull(module.provideSharedPreferences(baseApplicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(UtilityModule module, Provider<BaseApplication> baseApplicationProvider) {
    return new UtilityModule_ProvideSharedPreferencesFactory(module, baseApplicationProvider);
  }
}
