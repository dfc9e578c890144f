/*
 * Builds a CampaignEpoxyController around a PriceFormatter. get takes a formatter from the stored
 * provider and passes it to newInstance, which calls the constructor, so each get returns a
 * separate controller.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignEpoxyController_Factory implements Factory<CampaignEpoxyController> {
  private Provider<PriceFormatter> formatterProvider;

  public CampaignEpoxyController_Factory(Provider<PriceFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public CampaignEpoxyController get() {
    return newInstance(formatterProvider.get());
  }

  public static CampaignEpoxyController newInstance(PriceFormatter formatter) {
    return new CampaignEpoxyController(formatter);
  }
}
