/*
 * Fills the two injected fields of RateOrderConfirmActivity from Dagger providers. injectMembers()
 * takes one value from each provider and passes it to a static setter that assigns the field
 * directly, so both fields must be visible from this package. The setters carry the same
 * qualifiers as the fields, @YS and the name fetchGamificationNotifications, so they receive the
 * values from those qualified bindings.
 */
package com.evvirix.app.lorvimex.ui.rateorderconfirm;

import com.lorvimex.di.qualifiers.YS;
import com.lorvimex.optimizely.OptimizelyController;
import com.lorvimex.utils.preference.BooleanPreference;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;

@DaggerGenerated
public final class RateOrderConfirmActivity_MembersInjector implements MembersInjector<RateOrderConfirmActivity> {
  /**
   * Held as a provider, so a value is requested each time injectMembers() runs.
   */
  private final Provider<OptimizelyController> optimizelyControllerProvider;

  private final Provider<BooleanPreference> booleanPreferenceProvider;

  public RateOrderConfirmActivity_MembersInjector(Provider<OptimizelyController> optimizelyControllerProvider, Provider<BooleanPreference> booleanPreferenceProvider) {
    this.optimizelyControllerProvider = optimizelyControllerProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
  }

  public static MembersInjector<RateOrderConfirmActivity> create(Provider<OptimizelyController> optimizelyControllerProvider, Provider<BooleanPreference> booleanPreferenceProvider) {
    return new RateOrderConfirmActivity_MembersInjector(optimizelyControllerProvider, booleanPreferenceProvider);
  }

  @Override
  public void injectMembers(RateOrderConfirmActivity instance) {
    // The controller is set first; if the preference provider then throws, the controller stays
    // assigned and the preference field stays unset.
    injectOptimizelyController(instance, optimizelyControllerProvider.get());
    injectFetchGamificationNotificationsPref(instance, booleanPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmActivity.optimizelyController")
  @YS
  public static void injectOptimizelyController(RateOrderConfirmActivity instance,
      OptimizelyController optimizelyController) {
    instance.optimizelyController = optimizelyController;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmActivity.fetchGamificationNotificationsPref")
  @Named("fetchGamificationNotifications")
  public static void injectFetchGamificationNotificationsPref(RateOrderConfirmActivity instance,
      BooleanPreference booleanPreference) {
    instance.fetchGamificationNotificationsPref = booleanPreference;
  }
}
