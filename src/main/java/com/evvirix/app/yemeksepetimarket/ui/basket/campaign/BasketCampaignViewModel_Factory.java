/*
 * Builds BasketCampaignViewModel for Dagger. get() draws a basket id use case, a basket repository
 * and an all-campaign epoxy mapper from their providers and passes them in that order to
 * newInstance. newInstance calls the constructor, and it can be used directly when the three
 * dependencies are already held.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.campaign;

import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy.BasketAllCampaignEpoxyMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketCampaignViewModel_Factory implements Factory<BasketCampaignViewModel> {
  private Provider<BasketIdUseCase> basketIdUseCaseProvider;

  private Provider<BasketRepository> basketRepositoryProvider;

  private Provider<BasketAllCampaignEpoxyMapper> basketAllCampaignEpoxyMapperProvider;

  public BasketCampaignViewModel_Factory(Provider<BasketIdUseCase> basketIdUseCaseProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<BasketAllCampaignEpoxyMapper> basketAllCampaignEpoxyMapperProvider) {
    this.basketIdUseCaseProvider = basketIdUseCaseProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.basketAllCampaignEpoxyMapperProvider = basketAllCampaignEpoxyMapperProvider;
  }

  @Override
  public BasketCampaignViewModel get() {
    // Each call asks every provider again and returns a new view model; this class caches nothing.
    return newInstance(basketIdUseCaseProvider.get(), basketRepositoryProvider.get(), basketAllCampaignEpoxyMapperProvider.get());
  }

  // Argument order must match the BasketCampaignViewModel constructor: use case, repository,
  // mapper.
  public static BasketCampaignViewModel newInstance(BasketIdUseCase basketIdUseCase,
      BasketRepository basketRepository,
      BasketAllCampaignEpoxyMapper basketAllCampaignEpoxyMapper) {
    return new BasketCampaignViewModel(basketIdUseCase, basketRepository, basketAllCampaignEpoxyMapper);
  }
}
