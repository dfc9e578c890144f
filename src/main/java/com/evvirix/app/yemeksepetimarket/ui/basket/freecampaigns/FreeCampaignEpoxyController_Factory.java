/*
 * Dagger factory that builds a FreeCampaignEpoxyController from a PriceFormatter provider. Each
 * call to get creates a new controller.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FreeCampaignEpoxyController_Factory implements Factory<FreeCampaignEpoxyController> {
  private Provider<PriceFormatter> priceFormatterProvider;

  public FreeCampaignEpoxyController_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public FreeCampaignEpoxyController get() {
    // The provider is asked for its formatter on every call, so whether controllers share a
    // formatter depends on the provider.
    return newFreeCampaignEpoxyController(priceFormatterProvider.get());
  }

  /** Proxies {@link FreeCampaignEpoxyController#FreeCampaignEpoxyController(PriceFormatter)}. */
  public static FreeCampaignEpoxyController newFreeCampaignEpoxyController(PriceFormatter priceFormatter) {
    // This static helper builds the controller directly from a formatter, without going through a
    // provider.
    return new FreeCampaignEpoxyController(priceFormatter);
  }
}
