/*
 * Builds TooltipHelper instances for Dagger, passing two BooleanPreference values from the
 * providers in constructor order.
 */
package com.evvirix.app.lorvimex.ui.home.logged;

import com.evvirix.app.lorvimex.core.utils.BooleanPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TooltipHelper_Factory implements Factory<TooltipHelper> {
  private Provider<BooleanPreference> firstPreferenceProvider;

  private Provider<BooleanPreference> secondPreferenceProvider;

  public TooltipHelper_Factory(Provider<BooleanPreference> firstPreferenceProvider,
      Provider<BooleanPreference> secondPreferenceProvider) {
    this.firstPreferenceProvider = firstPreferenceProvider;
    this.secondPreferenceProvider = secondPreferenceProvider;
  }

  /**
   * Same construction without providers, for callers that already hold both preferences.
   */
  public static TooltipHelper newInstance(BooleanPreference firstPreference,
      BooleanPreference secondPreference) {
    return new TooltipHelper(firstPreference, secondPreference);
  }

  @Override
  public TooltipHelper get() {
    // Each call asks both providers again and builds a new helper; nothing is cached here.
    return newInstance(firstPreferenceProvider.get(), secondPreferenceProvider.get());
  }
}
