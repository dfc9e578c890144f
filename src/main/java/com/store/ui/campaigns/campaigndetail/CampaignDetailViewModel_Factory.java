/*
 * Builds CampaignDetailViewModel instances from eight providers: the campaign detail and campaign
 * product fetchers, the product action and state helpers, the platform type controller and three
 * basket collaborators. The constructor only stores the providers, and nothing is resolved until
 * get() runs. get() asks each provider for a value in newInstance's parameter order. newInstance
 * is the one place that calls the view model constructor, so a change to that constructor's
 * parameters must be carried into newInstance, the get() call and this class's constructor.
 */
package com.store.ui.campaigns.campaigndetail;

import com.store.data.local.BasketStorage;
import com.store.domain.basket.DeleteBasket;
import com.store.domain.basket.StoreLiteBasket;
import com.store.domain.campaigns.FetchCampaignDetail;
import com.store.domain.campaigns.FetchCampaignDetailProducts;
import com.store.domain.platformtype.PlatformTypeController;
import com.store.domain.product.ProductActionDelegate;
import com.store.domain.product.ProductStateController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CampaignDetailViewModel_Factory implements Factory<CampaignDetailViewModel> {
  private Provider<FetchCampaignDetail> fetchCampaignDetailProvider;

  private Provider<FetchCampaignDetailProducts> fetchCampaignDetailProductsProvider;

  private Provider<ProductActionDelegate> productActionDelegateProvider;

  private Provider<ProductStateController> productStateControllerProvider;

  private Provider<PlatformTypeController> platformTypeControllerProvider;

  private Provider<StoreLiteBasket> storeLiteBasketProvider;

  private Provider<BasketStorage> basketStorageProvider;

  private Provider<DeleteBasket> deleteBasketProvider;

  /**
   * Providers are kept unresolved so that creating the factory does no dependency work. The fields
   * are not final, but this constructor is the only code shown that writes them.
   */
  public CampaignDetailViewModel_Factory(Provider<FetchCampaignDetail> fetchCampaignDetailProvider,
      Provider<FetchCampaignDetailProducts> fetchCampaignDetailProductsProvider,
      Provider<ProductActionDelegate> productActionDelegateProvider,
      Provider<ProductStateController> productStateControllerProvider,
      Provider<PlatformTypeController> platformTypeControllerProvider,
      Provider<StoreLiteBasket> storeLiteBasketProvider,
      Provider<BasketStorage> basketStorageProvider, Provider<DeleteBasket> deleteBasketProvider) {
    this.fetchCampaignDetailProvider = fetchCampaignDetailProvider;
    this.fetchCampaignDetailProductsProvider = fetchCampaignDetailProductsProvider;
    this.productActionDelegateProvider = productActionDelegateProvider;
    this.productStateControllerProvider = productStateControllerProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
    this.storeLiteBasketProvider = storeLiteBasketProvider;
    this.basketStorageProvider = basketStorageProvider;
    this.deleteBasketProvider = deleteBasketProvider;
  }

  @Override
  public CampaignDetailViewModel get() {
    // Each call resolves all eight providers again and builds a new view model. Unscoped
    // dependencies are therefore fresh per call, and keeping one view model per screen is up to
    // the caller.
    return newInstance(fetchCampaignDetailProvider.get(), fetchCampaignDetailProductsProvider.get(), productActionDelegateProvider.get(), productStateControllerProvider.get(), platformTypeControllerProvider.get(), storeLiteBasketProvider.get(), basketStorageProvider.get(), deleteBasketProvider.get());
  }

  public static CampaignDetailViewModel newInstance(FetchCampaignDetail fetchCampaignDetail,
      FetchCampaignDetailProducts fetchCampaignDetailProducts,
      ProductActionDelegate productActionDelegate,
      ProductStateController productStateController,
      PlatformTypeController platformTypeController, StoreLiteBasket storeLiteBasket,
      BasketStorage basketStorage, DeleteBasket deleteBasket) {
    return new CampaignDetailViewModel(fetchCampaignDetail, fetchCampaignDetailProducts, productActionDelegate, productStateController, platformTypeController, storeLiteBasket, basketStorage, deleteBasket);
  }
}
