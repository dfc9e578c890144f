/*
 * Supplies the StringPreference behind the module switcher state. It calls the module's
 * provideSwitcherStateModule with SharedPreferences taken from a provider when get runs.
 */
package com.lorvimex.widgets.moduleswitcher;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ModuleSwitcherStateModule_ProvideSwitcherStateModuleFactory implements Factory<StringPreference> {
  private ModuleSwitcherStateModule module;

  private Provider<SharedPreferences> preferencesProvider;

  public ModuleSwitcherStateModule_ProvideSwitcherStateModuleFactory(ModuleSwitcherStateModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // Every get fetches SharedPreferences again and calls the module method anew.
    return provideSwitcherStateModule(module, preferencesProvider.get());
  }

  public static StringPreference provideSwitcherStateModule(ModuleSwitcherStateModule instance,
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this method returns only non-null preferences.
    return Preconditions.checkNotNullFromProvides(instance.provideSwitcherStateModule(preferences));
  }
}
