/*
 * Builds an AppDataManager from four dependencies: shared preferences, an Otto event bus, a Gson
 * instance and a Crashlytics wrapper. Each comes from its own provider and is handed to the
 * module's provideUserDataManager method. The module and the providers are set once in the
 * constructor and are only read after that.
 */
package com.evvirix.app.lorvimex.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideUserDataManagerFactory implements Factory<AppDataManager> {
  private final UtilityModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<Bus> busProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<CrashlyticsInterface> crashlyticsProvider;

  /**
   * Only stores the references; no provider is called until get runs.
   */
  public UtilityModule_ProvideUserDataManagerFactory(UtilityModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Bus> busProvider, Provider<Gson> gsonProvider, Provider<CrashlyticsInterface> crashlyticsProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.busProvider = busProvider;
    this.gsonProvider = gsonProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  /**
   * The four providers are read in the order of the module method's parameters on every call. An
   * unscoped provider therefore yields fresh instances each time. A null result from the module
   * raises NullPointerException instead of being injected.
   */
  @Override public AppDataManager get() {
    return Preconditions.checkNotNull(module.provideUserDataManager(sharedPreferencesProvider.get(), busProvider.get(), gsonProvider.get(), crashlyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor but returns the Factory interface
   * type.
   */
  public static Factory<AppDataManager> create(UtilityModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Bus> busProvider, Provider<Gson> gsonProvider, Provider<CrashlyticsInterface> crashlyticsProvider) {
    return new UtilityModule_ProvideUserDataManagerFactory(module, sharedPreferencesProvider, busProvider, gsonProvider, crashlyticsProvider);
  }
}
