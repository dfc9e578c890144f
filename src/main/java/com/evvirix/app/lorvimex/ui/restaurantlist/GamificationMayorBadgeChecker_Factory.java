/*
 * Dagger factory that constructs the mayor badge checker around a GamificationModel. Each get asks
 * the provider for the model and passes it to newInstance, so every call yields a new checker.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationMayorBadgeChecker_Factory implements Factory<GamificationMayorBadgeChecker> {
  private Provider<GamificationModel> modelProvider;

  public GamificationMayorBadgeChecker_Factory(Provider<GamificationModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GamificationMayorBadgeChecker get() {
    return newInstance(modelProvider.get());
  }

  public static GamificationMayorBadgeChecker newInstance(GamificationModel model) {
    return new GamificationMayorBadgeChecker(model);
  }
}
