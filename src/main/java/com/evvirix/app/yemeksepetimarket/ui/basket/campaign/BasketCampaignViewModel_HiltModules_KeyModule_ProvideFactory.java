/*
 * Supplies KeyModule's view model key string to Dagger. A single shared factory instance is
 * returned by create(), and provide() forwards to KeyModule.provide, passing its result through
 * checkNotNullFromProvides to reject null.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketCampaignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BasketCampaignViewModel_HiltModules.KeyModule.provide());
  }

  public static BasketCampaignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Holder idiom: INSTANCE is built when this nested class is first used, on the first create()
  // call, and JVM class initialization makes that happen once.
  private static final class InstanceHolder {
    private static final BasketCampaignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasketCampaignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
