/*
 * Builds a ProductDetailViewModel for Dagger from eleven dependencies, each held as a Provider.
 * They cover product detail fetch and update, campaign fetch, favorite add and delete, a product
 * action delegate, a platform type controller, basket storage, basket deletion, StoreLiteBasket
 * and a picker message fetch. get resolves every provider and passes the results to newInstance,
 * which forwards them by position to the constructor.
 */
package com.store.ui.productdetail;

import com.store.data.local.BasketStorage;
import com.store.domain.basket.DeleteBasket;
import com.store.domain.basket.FetchProductCampaigns;
import com.store.domain.basket.StoreLiteBasket;
import com.store.domain.campaigns.FetchPickerMessage;
import com.store.domain.other.favorite.AddProductFavorite;
import com.store.domain.other.favorite.DeleteProductFavorite;
import com.store.domain.platformtype.PlatformTypeController;
import com.store.domain.product.FetchProductDetail;
import com.store.domain.product.ProductActionDelegate;
import com.store.domain.product.UpdateProductDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  /**
   * Each field supplies exactly one constructor argument. Because get reads all of them on every
   * call, the scoping of each bound type decides whether view models share that dependency.
   */
  private Provider<FetchProductDetail> fetchProductDetailProvider;

  private Provider<FetchProductCampaigns> fetchProductCampaignsProvider;

  private Provider<UpdateProductDetail> updateProductDetailProvider;

  private Provider<AddProductFavorite> addProductFavoriteProvider;

  private Provider<DeleteProductFavorite> deleteProductFavoriteProvider;

  private Provider<ProductActionDelegate> productActionDelegateProvider;

  private Provider<PlatformTypeController> platformTypeControllerProvider;

  private Provider<BasketStorage> basketStorageProvider;

  private Provider<DeleteBasket> deleteBasketProvider;

  private Provider<StoreLiteBasket> storeLiteBasketProvider;

  private Provider<FetchPickerMessage> fetchPickerMessageProvider;

  /**
   * Only stores the providers and creates no dependency, so building the factory does no work
   * until get runs. The parameter order here matches the field order and the argument order get
   * uses.
   */
  public ProductDetailViewModel_Factory(Provider<FetchProductDetail> fetchProductDetailProvider,
      Provider<FetchProductCampaigns> fetchProductCampaignsProvider,
      Provider<UpdateProductDetail> updateProductDetailProvider,
      Provider<AddProductFavorite> addProductFavoriteProvider,
      Provider<DeleteProductFavorite> deleteProductFavoriteProvider,
      Provider<ProductActionDelegate> productActionDelegateProvider,
      Provider<PlatformTypeController> platformTypeControllerProvider,
      Provider<BasketStorage> basketStorageProvider, Provider<DeleteBasket> deleteBasketProvider,
      Provider<StoreLiteBasket> storeLiteBasketProvider,
      Provider<FetchPickerMessage> fetchPickerMessageProvider) {
    this.fetchProductDetailProvider = fetchProductDetailProvider;
    this.fetchProductCampaignsProvider = fetchProductCampaignsProvider;
    this.updateProductDetailProvider = updateProductDetailProvider;
    this.addProductFavoriteProvider = addProductFavoriteProvider;
    this.deleteProductFavoriteProvider = deleteProductFavoriteProvider;
    this.productActionDelegateProvider = productActionDelegateProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
    this.basketStorageProvider = basketStorageProvider;
    this.deleteBasketProvider = deleteBasketProvider;
    this.storeLiteBasketProvider = storeLiteBasketProvider;
    this.fetchPickerMessageProvider = fetchPickerMessageProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // The providers are called left to right in this order. If one throws, creation stops before
    // the view model exists, and the dependencies already obtained are dropped. Each successful
    // call returns a new view model.
    return newInstance(fetchProductDetailProvider.get(), fetchProductCampaignsProvider.get(), updateProductDetailProvider.get(), addProductFavoriteProvider.get(), deleteProductFavoriteProvider.get(), productActionDelegateProvider.get(), platformTypeControllerProvider.get(), basketStorageProvider.get(), deleteBasketProvider.get(), storeLiteBasketProvider.get(), fetchPickerMessageProvider.get());
  }

  /**
   * Static, so callers that already hold all eleven dependencies can build the view model
   * directly. When adding a dependency, keep this parameter list, the constructor call below and
   * the argument list in get in the same order.
   */
  public static ProductDetailViewModel newInstance(FetchProductDetail fetchProductDetail,
      FetchProductCampaigns fetchProductCampaigns, UpdateProductDetail updateProductDetail,
      AddProductFavorite addProductFavorite, DeleteProductFavorite deleteProductFavorite,
      ProductActionDelegate productActionDelegate, PlatformTypeController platformTypeController,
      BasketStorage basketStorage, DeleteBasket deleteBasket, StoreLiteBasket storeLiteBasket,
      FetchPickerMessage fetchPickerMessage) {
    return new ProductDetailViewModel(fetchProductDetail, fetchProductCampaigns, updateProductDetail, addProductFavorite, deleteProductFavorite, productActionDelegate, platformTypeController, basketStorage, deleteBasket, storeLiteBasket, fetchPickerMessage);
  }
}
