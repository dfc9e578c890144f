/*
 * Builds a CampaignViewModel with Dagger from six dependency providers: two campaign-side, two
 * basket-side, one search-side and one tracking-side. The constructor or create stores the
 * providers, and each get call then pulls one value from every provider and passes them to the
 * CampaignViewModel constructor. newInstance skips the providers and lets a caller hand in
 * ready-made dependencies.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign;

import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductDecreaseUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductIncreaseUseCase;
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository;
import com.evvirix.app.yemeksepetimarket.ui.campaign.domain.GetCampaignsUseCase;
import com.evvirix.app.yemeksepetimarket.ui.main.deal.domain.GetSearchProductsUseCase;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every field is final and set only in the constructor, so one factory keeps the same six
 * providers for its whole life.
 */
public final class CampaignViewModel_Factory implements Factory<CampaignViewModel> {
  private final Provider<GetCampaignsUseCase> campaignsUseCaseProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<ProductIncreaseUseCase> increaseUseCaseProvider;

  private final Provider<ProductDecreaseUseCase> decreaseUseCaseProvider;

  private final Provider<GetSearchProductsUseCase> searchProductsUseCaseProvider;

  private final Provider<TrackerFactory> trackerFactoryProvider;

  public CampaignViewModel_Factory(
      Provider<GetCampaignsUseCase> campaignsUseCaseProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<ProductIncreaseUseCase> increaseUseCaseProvider,
      Provider<ProductDecreaseUseCase> decreaseUseCaseProvider,
      Provider<GetSearchProductsUseCase> searchProductsUseCaseProvider,
      Provider<TrackerFactory> trackerFactoryProvider) {
    this.campaignsUseCaseProvider = campaignsUseCaseProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.increaseUseCaseProvider = increaseUseCaseProvider;
    this.decreaseUseCaseProvider = decreaseUseCaseProvider;
    this.searchProductsUseCaseProvider = searchProductsUseCaseProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  /**
   * Each call asks all six providers again, so whether two view models share a dependency depends
   * on how that provider is scoped, not on this factory.
   */
  @Override
  public CampaignViewModel get() {
    // Arguments go in the exact parameter order of the CampaignViewModel constructor; every type
    // differs, so swapping two would not compile.
    return new CampaignViewModel(
        campaignsUseCaseProvider.get(),
        campaignRepositoryProvider.get(),
        increaseUseCaseProvider.get(),
        decreaseUseCaseProvider.get(),
        searchProductsUseCaseProvider.get(),
        trackerFactoryProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor.
   */
  public static CampaignViewModel_Factory create(
      Provider<GetCampaignsUseCase> campaignsUseCaseProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<ProductIncreaseUseCase> increaseUseCaseProvider,
      Provider<ProductDecreaseUseCase> decreaseUseCaseProvider,
      Provider<GetSearchProductsUseCase> searchProductsUseCaseProvider,
      Provider<TrackerFactory> trackerFactoryProvider) {
    return new CampaignViewModel_Factory(
        campaignsUseCaseProvider,
        campaignRepositoryProvider,
        increaseUseCaseProvider,
        decreaseUseCaseProvider,
        searchProductsUseCaseProvider,
        trackerFactoryProvider);
  }

  /** Proxies {@link CampaignViewModel#CampaignViewModel} */
  public static CampaignViewModel newInstance(
      GetCampaignsUseCase getCampaignsUseCase,
      CampaignRepository campaignRepository,
      ProductIncreaseUseCase productIncreaseUseCase,
      ProductDecreaseUseCase productDecreaseUseCase,
      GetSearchProductsUseCase getSearchProductsUseCase,
      TrackerFactory trackerFactory) {
    // Same constructor call as get, but with the given values passed straight through and no
    // provider lookups.
    return new CampaignViewModel(
        getCampaignsUseCase,
        campaignRepository,
        productIncreaseUseCase,
        productDecreaseUseCase,
        getSearchProductsUseCase,
        trackerFactory);
  }
}
