/*
 * Builds TooltipHelper objects from two BooleanPreference values supplied through javax.inject
 * providers. Each get() pulls one value from each provider and passes both to newInstance, which
 * calls the constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.main;

import com.evvirix.app.lorvimex.core.utils.BooleanPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TooltipHelper_Factory implements Factory<TooltipHelper> {
  private final Provider<BooleanPreference> firstPreferenceProvider;

  private final Provider<BooleanPreference> secondPreferenceProvider;

  /**
   * Both parameters have the same type, so swapping them still compiles but hands the preferences
   * to the TooltipHelper constructor in the wrong order.
   */
  public TooltipHelper_Factory(Provider<BooleanPreference> firstPreferenceProvider,
      Provider<BooleanPreference> secondPreferenceProvider) {
    this.firstPreferenceProvider = firstPreferenceProvider;
    this.secondPreferenceProvider = secondPreferenceProvider;
  }

  @Override
  public TooltipHelper get() {
    // Java evaluates arguments left to right, so the first provider is always queried before the
    // second on each call.
    return newInstance(firstPreferenceProvider.get(), secondPreferenceProvider.get());
  }

  public static TooltipHelper_Factory create(
      Provider<BooleanPreference> firstPreferenceProvider,
      Provider<BooleanPreference> secondPreferenceProvider) {
    return new TooltipHelper_Factory(firstPreferenceProvider, secondPreferenceProvider);
  }

  public static TooltipHelper newInstance(BooleanPreference firstPreference,
      BooleanPreference secondPreference) {
    return new TooltipHelper(firstPreference, secondPreference);
  }
}
