/*
 * Builds ProductListViewModel instances from nine providers, one per constructor argument. The
 * constructor only stores the providers. get() asks each provider for a value, in constructor
 * order, and passes the values to newInstance, which calls the ViewModel constructor. Because
 * newInstance is static, code that already holds the nine dependencies can build a ViewModel
 * without any providers. Adding a dependency means a new field, a new constructor parameter, a new
 * provider call in get() and a new parameter in newInstance, all in the same position.
 */
package com.store.ui.vendor.productlist;

import com.store.data.local.BasketStorage;
import com.store.domain.basket.DeleteBasket;
import com.store.domain.basket.StoreLiteBasket;
import com.store.domain.platformtype.PlatformTypeController;
import com.store.domain.product.ProductActionDelegate;
import com.store.domain.product.ProductCategoryHandler;
import com.store.domain.vendor.CategoryOffsetHelper;
import com.store.domain.vendor.CategoryProductCount;
import com.store.domain.vendor.FetchProductList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() runs, and each get()
   * call fetches its dependencies again.
   */
  private Provider<FetchProductList> fetchProductListProvider;

  private Provider<CategoryProductCount> categoryProductCountProvider;

  private Provider<ProductActionDelegate> productActionDelegateProvider;

  private Provider<ProductCategoryHandler> productCategoryHandlerProvider;

  private Provider<CategoryOffsetHelper> categoryOffsetHelperProvider;

  private Provider<BasketStorage> basketStorageProvider;

  private Provider<DeleteBasket> deleteBasketProvider;

  private Provider<PlatformTypeController> platformTypeControllerProvider;

  private Provider<StoreLiteBasket> storeLiteBasketProvider;

  public ProductListViewModel_Factory(Provider<FetchProductList> fetchProductListProvider,
      Provider<CategoryProductCount> categoryProductCountProvider,
      Provider<ProductActionDelegate> productActionDelegateProvider,
      Provider<ProductCategoryHandler> productCategoryHandlerProvider,
      Provider<CategoryOffsetHelper> categoryOffsetHelperProvider,
      Provider<BasketStorage> basketStorageProvider, Provider<DeleteBasket> deleteBasketProvider,
      Provider<PlatformTypeController> platformTypeControllerProvider,
      Provider<StoreLiteBasket> storeLiteBasketProvider) {
    // Only stores references; no provider is called during construction.
    this.fetchProductListProvider = fetchProductListProvider;
    this.categoryProductCountProvider = categoryProductCountProvider;
    this.productActionDelegateProvider = productActionDelegateProvider;
    this.productCategoryHandlerProvider = productCategoryHandlerProvider;
    this.categoryOffsetHelperProvider = categoryOffsetHelperProvider;
    this.basketStorageProvider = basketStorageProvider;
    this.deleteBasketProvider = deleteBasketProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
    this.storeLiteBasketProvider = storeLiteBasketProvider;
  }

  @Override
  public ProductListViewModel get() {
    // Arguments are fetched left to right in the ViewModel constructor's order; moving one here
    // without moving it in newInstance would pass dependencies to the wrong parameters.
    return newInstance(fetchProductListProvider.get(), categoryProductCountProvider.get(), productActionDelegateProvider.get(), productCategoryHandlerProvider.get(), categoryOffsetHelperProvider.get(), basketStorageProvider.get(), deleteBasketProvider.get(), platformTypeControllerProvider.get(), storeLiteBasketProvider.get());
  }

  public static ProductListViewModel newInstance(FetchProductList fetchProductList,
      CategoryProductCount categoryProductCount, ProductActionDelegate productActionDelegate,
      ProductCategoryHandler productCategoryHandler, CategoryOffsetHelper categoryOffsetHelper,
      BasketStorage basketStorage, DeleteBasket deleteBasket,
      PlatformTypeController platformTypeController, StoreLiteBasket storeLiteBasket) {
    // A plain constructor call with no checks of its own; any null passed in reaches the ViewModel
    // as is.
    return new ProductListViewModel(fetchProductList, categoryProductCount, productActionDelegate, productCategoryHandler, categoryOffsetHelper, basketStorage, deleteBasket, platformTypeController, storeLiteBasket);
  }
}
