/*
 * Supplies the BooleanPreference behind the Lottie transition state. It calls the module's
 * provideLottieStateModule with SharedPreferences taken from a provider when get runs.
 */
package com.lorvimex.widgets.lottietransition;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LottieTransitionStateModule_ProvideLottieStateModuleFactory implements Factory<BooleanPreference> {
  private LottieTransitionStateModule module;

  private Provider<SharedPreferences> preferencesProvider;

  public LottieTransitionStateModule_ProvideLottieStateModuleFactory(LottieTransitionStateModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // Every get fetches SharedPreferences again and calls the module method anew.
    return provideLottieStateModule(module, preferencesProvider.get());
  }

  public static BooleanPreference provideLottieStateModule(LottieTransitionStateModule instance,
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this method returns only non-null preferences.
    return Preconditions.checkNotNullFromProvides(instance.provideLottieStateModule(preferences));
  }
}
