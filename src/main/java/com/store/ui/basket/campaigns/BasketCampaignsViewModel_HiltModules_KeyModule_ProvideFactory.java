/*
 * Wraps KeyModule.provide as a Dagger factory for the BasketCampaignsViewModel key string. It
 * holds no state, so create hands out one shared instance from a nested holder class that loads on
 * first use.
 */
package com.store.ui.basket.campaigns;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BasketCampaignsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the provides method returns null, which Dagger does not allow; the value here is a
    // constant string.
    return Preconditions.checkNotNullFromProvides(BasketCampaignsViewModel_HiltModules.KeyModule.provide());
  }

  public static BasketCampaignsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final BasketCampaignsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasketCampaignsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
