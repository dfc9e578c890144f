/*
 * Creates ModuleSwitcherStateDataStore instances from a Gson and a StringPreference, each taken
 * from its own provider when get runs. newInstance lets callers build a store from values they
 * already hold.
 */
package com.lorvimex.widgets.moduleswitcher;

import com.google.gson.Gson;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ModuleSwitcherStateDataStore_Factory implements Factory<ModuleSwitcherStateDataStore> {
  private Provider<Gson> gsonProvider;

  private Provider<StringPreference> preferenceProvider;

  public ModuleSwitcherStateDataStore_Factory(Provider<Gson> gsonProvider,
      Provider<StringPreference> preferenceProvider) {
    this.gsonProvider = gsonProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ModuleSwitcherStateDataStore get() {
    // The argument order matches the constructor, with Gson first and then the preference. A new
    // store is made on each call.
    return newInstance(gsonProvider.get(), preferenceProvider.get());
  }

  public static ModuleSwitcherStateDataStore newInstance(Gson gson,
      StringPreference preference) {
    return new ModuleSwitcherStateDataStore(gson, preference);
  }
}
