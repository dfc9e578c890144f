/*
 * Creates BasketCampaignsViewModel instances for Dagger from four providers covering campaign
 * fetching, basket id lookup, and applying and removing campaigns. get resolves all four on every
 * call and passes them to newInstance, which calls the constructor in the same order. Nothing is
 * cached, so each call yields a new view model.
 */
package com.store.ui.basket.campaigns;

import com.store.domain.basket.ApplyCampaign;
import com.store.domain.basket.FetchBasketCampaigns;
import com.store.domain.basket.FetchBasketId;
import com.store.domain.basket.RemoveCampaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BasketCampaignsViewModel_Factory implements Factory<BasketCampaignsViewModel> {
  // Kept as providers rather than values so that each get call asks the bindings again. Only the
  // constructor assigns them.
  private Provider<FetchBasketCampaigns> fetchBasketCampaignsProvider;

  private Provider<FetchBasketId> fetchBasketIdProvider;

  private Provider<ApplyCampaign> applyCampaignProvider;

  private Provider<RemoveCampaign> removeCampaignProvider;

  public BasketCampaignsViewModel_Factory(Provider<FetchBasketCampaigns> fetchBasketCampaignsProvider,
      Provider<FetchBasketId> fetchBasketIdProvider, Provider<ApplyCampaign> applyCampaignProvider,
      Provider<RemoveCampaign> removeCampaignProvider) {
    this.fetchBasketCampaignsProvider = fetchBasketCampaignsProvider;
    this.fetchBasketIdProvider = fetchBasketIdProvider;
    this.applyCampaignProvider = applyCampaignProvider;
    this.removeCampaignProvider = removeCampaignProvider;
  }

  @Override
  public BasketCampaignsViewModel get() {
    // If any provider throws, the exception propagates and no view model is created.
    return newInstance(fetchBasketCampaignsProvider.get(), fetchBasketIdProvider.get(), applyCampaignProvider.get(), removeCampaignProvider.get());
  }

  // Forwards arguments by position. Each of the four parameter types differs, so a misordered call
  // fails to compile.
  public static BasketCampaignsViewModel newInstance(
      FetchBasketCampaigns fetchBasketCampaigns, FetchBasketId fetchBasketId,
      ApplyCampaign applyCampaign, RemoveCampaign removeCampaign) {
    return new BasketCampaignsViewModel(fetchBasketCampaigns, fetchBasketId, applyCampaign, removeCampaign);
  }
}
