/*
 * Creates VendorCampaignProductsViewModel instances from seven providers, covering the product
 * fetcher, the product action and state helpers, the platform type controller and three basket
 * collaborators. The constructor only stores the providers. get() resolves each of them in
 * newInstance's parameter order, and newInstance alone calls the view model constructor. The
 * basket providers come in a different order from the sibling campaign detail factory, so the
 * order has to be checked against this view model's constructor when parameters change.
 */
package com.store.ui.campaigns.campaigndetail.campaignproducts;

import com.store.data.local.BasketStorage;
import com.store.domain.basket.DeleteBasket;
import com.store.domain.basket.StoreLiteBasket;
import com.store.domain.campaigns.FetchCampaignDetailProducts;
import com.store.domain.platformtype.PlatformTypeController;
import com.store.domain.product.ProductActionDelegate;
import com.store.domain.product.ProductStateController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VendorCampaignProductsViewModel_Factory implements Factory<VendorCampaignProductsViewModel> {
  private Provider<FetchCampaignDetailProducts> fetchCampaignDetailProductsProvider;

  private Provider<ProductActionDelegate> productActionDelegateProvider;

  private Provider<ProductStateController> productStateControllerProvider;

  private Provider<PlatformTypeController> platformTypeControllerProvider;

  private Provider<BasketStorage> basketStorageProvider;

  private Provider<DeleteBasket> deleteBasketProvider;

  private Provider<StoreLiteBasket> storeLiteBasketProvider;

  /**
   * Nothing is resolved here, so creating the factory does no dependency work. The fields are not
   * final, but only this constructor writes them.
   */
  public VendorCampaignProductsViewModel_Factory(Provider<FetchCampaignDetailProducts> fetchCampaignDetailProductsProvider,
      Provider<ProductActionDelegate> productActionDelegateProvider,
      Provider<ProductStateController> productStateControllerProvider,
      Provider<PlatformTypeController> platformTypeControllerProvider,
      Provider<BasketStorage> basketStorageProvider, Provider<DeleteBasket> deleteBasketProvider,
      Provider<StoreLiteBasket> storeLiteBasketProvider) {
    this.fetchCampaignDetailProductsProvider = fetchCampaignDetailProductsProvider;
    this.productActionDelegateProvider = productActionDelegateProvider;
    this.productStateControllerProvider = productStateControllerProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
    this.basketStorageProvider = basketStorageProvider;
    this.deleteBasketProvider = deleteBasketProvider;
    this.storeLiteBasketProvider = storeLiteBasketProvider;
  }

  @Override
  public VendorCampaignProductsViewModel get() {
    // Every call resolves all seven providers again and returns a new view model; keeping one
    // instance per screen is left to the caller.
    return newInstance(fetchCampaignDetailProductsProvider.get(), productActionDelegateProvider.get(), productStateControllerProvider.get(), platformTypeControllerProvider.get(), basketStorageProvider.get(), deleteBasketProvider.get(), storeLiteBasketProvider.get());
  }

  public static VendorCampaignProductsViewModel newInstance(
      FetchCampaignDetailProducts fetchCampaignDetailProducts,
      ProductActionDelegate productActionDelegate,
      ProductStateController productStateController,
      PlatformTypeController platformTypeController, BasketStorage basketStorage,
      DeleteBasket deleteBasket, StoreLiteBasket storeLiteBasket) {
    return new VendorCampaignProductsViewModel(fetchCampaignDetailProducts, productActionDelegate, productStateController, platformTypeController, basketStorage, deleteBasket, storeLiteBasket);
  }
}
