/*
 * Builds VendorDetailViewModel for Dagger from eleven dependency providers. The constructor only
 * stores the providers. get resolves every provider at call time and passes the results to
 * newInstance in constructor order. newInstance is the one place that calls the view model
 * constructor. Because it is static, code that already holds the dependencies can build a view
 * model without any providers.
 */
package com.store.ui.vendor;

import com.store.data.local.BasketStorage;
import com.store.domain.basket.DeleteBasket;
import com.store.domain.basket.StoreLiteBasket;
import com.store.domain.deeplink.MahalleDeepLinkHelper;
import com.store.domain.other.favorite.AddVendorFavorite;
import com.store.domain.other.favorite.DeleteVendorFavorite;
import com.store.domain.platformtype.PlatformTypeController;
import com.store.domain.product.ProductActionDelegate;
import com.store.domain.product.ProductStateController;
import com.store.domain.vendor.FetchVendorDetail;
import com.store.domain.vendor.FetchVendorDetailSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VendorDetailViewModel_Factory implements Factory<VendorDetailViewModel> {
  /**
   * One provider per view model constructor parameter; the fields are declared in the same order
   * that get reads them.
   */
  private Provider<StoreLiteBasket> storeLiteBasketProvider;

  private Provider<FetchVendorDetail> fetchVendorDetailProvider;

  private Provider<FetchVendorDetailSearch> fetchVendorDetailSearchProvider;

  private Provider<ProductStateController> productStateControllerProvider;

  private Provider<ProductActionDelegate> productActionDelegateProvider;

  private Provider<BasketStorage> basketStorageProvider;

  private Provider<DeleteBasket> deleteBasketProvider;

  private Provider<PlatformTypeController> platformTypeControllerProvider;

  private Provider<AddVendorFavorite> addVendorFavoriteProvider;

  private Provider<DeleteVendorFavorite> deleteVendorFavoriteProvider;

  private Provider<MahalleDeepLinkHelper> mahalleDeepLinkHelperProvider;

  /**
   * All eleven parameter types differ, so passing providers in the wrong order fails to compile
   * rather than silently swapping dependencies.
   */
  public VendorDetailViewModel_Factory(Provider<StoreLiteBasket> storeLiteBasketProvider,
      Provider<FetchVendorDetail> fetchVendorDetailProvider,
      Provider<FetchVendorDetailSearch> fetchVendorDetailSearchProvider,
      Provider<ProductStateController> productStateControllerProvider,
      Provider<ProductActionDelegate> productActionDelegateProvider,
      Provider<BasketStorage> basketStorageProvider, Provider<DeleteBasket> deleteBasketProvider,
      Provider<PlatformTypeController> platformTypeControllerProvider,
      Provider<AddVendorFavorite> addVendorFavoriteProvider,
      Provider<DeleteVendorFavorite> deleteVendorFavoriteProvider,
      Provider<MahalleDeepLinkHelper> mahalleDeepLinkHelperProvider) {
    this.storeLiteBasketProvider = storeLiteBasketProvider;
    this.fetchVendorDetailProvider = fetchVendorDetailProvider;
    this.fetchVendorDetailSearchProvider = fetchVendorDetailSearchProvider;
    this.productStateControllerProvider = productStateControllerProvider;
    this.productActionDelegateProvider = productActionDelegateProvider;
    this.basketStorageProvider = basketStorageProvider;
    this.deleteBasketProvider = deleteBasketProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
    this.addVendorFavoriteProvider = addVendorFavoriteProvider;
    this.deleteVendorFavoriteProvider = deleteVendorFavoriteProvider;
    this.mahalleDeepLinkHelperProvider = mahalleDeepLinkHelperProvider;
  }

  @Override
  public VendorDetailViewModel get() {
    // Each call asks every provider anew and returns a new view model; whether the dependencies
    // themselves are shared depends on each provider's binding.
    return newInstance(storeLiteBasketProvider.get(), fetchVendorDetailProvider.get(), fetchVendorDetailSearchProvider.get(), productStateControllerProvider.get(), productActionDelegateProvider.get(), basketStorageProvider.get(), deleteBasketProvider.get(), platformTypeControllerProvider.get(), addVendorFavoriteProvider.get(), deleteVendorFavoriteProvider.get(), mahalleDeepLinkHelperProvider.get());
  }

  /**
   * The parameter order must match the VendorDetailViewModel constructor, because the arguments
   * are forwarded positionally.
   */
  public static VendorDetailViewModel newInstance(StoreLiteBasket storeLiteBasket,
      FetchVendorDetail fetchVendorDetail, FetchVendorDetailSearch fetchVendorDetailSearch,
      ProductStateController productStateController, ProductActionDelegate productActionDelegate,
      BasketStorage basketStorage, DeleteBasket deleteBasket,
      PlatformTypeController platformTypeController, AddVendorFavorite addVendorFavorite,
      DeleteVendorFavorite deleteVendorFavorite, MahalleDeepLinkHelper mahalleDeepLinkHelper) {
    // The order here matches the newInstance parameters one to one, from storeLiteBasket through
    // mahalleDeepLinkHelper.
    return new VendorDetailViewModel(storeLiteBasket, fetchVendorDetail, fetchVendorDetailSearch, productStateController, productActionDelegate, basketStorage, deleteBasket, platformTypeController, addVendorFavorite, deleteVendorFavorite, mahalleDeepLinkHelper);
  }
}
