/*
 * Supplies a BooleanPreference by taking SharedPreferences from an injected provider and passing
 * it to CommonPreferencesModule.INSTANCE.provideCanShowTooltipPref.
 */
package com.evvirix.app.lorvimex.core.di;

import android.content.SharedPreferences;

import com.evvirix.app.lorvimex.core.utils.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonPreferencesModule_ProvideCanShowTooltipPrefFactory implements Factory<BooleanPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  public CommonPreferencesModule_ProvideCanShowTooltipPrefFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // The provider is asked on every call, so each get() reaches the module method afresh; nothing
    // is cached in this factory.
    return provideCanShowTooltipPref(preferencesProvider.get());
  }

  public static BooleanPreference provideCanShowTooltipPref(SharedPreferences preferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CommonPreferencesModule.INSTANCE.provideCanShowTooltipPref(preferences));
  }

}
