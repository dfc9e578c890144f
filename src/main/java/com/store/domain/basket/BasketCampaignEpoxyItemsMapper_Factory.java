/*
 * Supplies BasketCampaignEpoxyItemsMapper objects for Dagger, each built around a
 * PlatformTypeController taken from the single provider this factory holds.
 */
package com.store.domain.basket;

import com.store.domain.platformtype.PlatformTypeController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketCampaignEpoxyItemsMapper_Factory implements Factory<BasketCampaignEpoxyItemsMapper> {
  /**
   * Only dependency of the mapper; queried once for each get call.
   */
  private Provider<PlatformTypeController> platformTypeControllerProvider;

  public BasketCampaignEpoxyItemsMapper_Factory(Provider<PlatformTypeController> platformTypeControllerProvider) {
    this.platformTypeControllerProvider = platformTypeControllerProvider;
  }

  @Override
  public BasketCampaignEpoxyItemsMapper get() {
    // Each call builds a new mapper, even if the provider hands back the same controller every
    // time.
    return newInstance(platformTypeControllerProvider.get());
  }

  /**
   * Static entry that skips providers and calls the mapper constructor directly.
   */
  public static BasketCampaignEpoxyItemsMapper newInstance(
      PlatformTypeController platformTypeController) {
    return new BasketCampaignEpoxyItemsMapper(platformTypeController);
  }
}
