/*
 * Creates BasketViewModel instances for Dagger from sixteen providers: the basket storage, eleven
 * basket use cases, the platform-type and product helpers, and StoreBanabiInfo. The constructor
 * only stores the providers. get resolves every one of them and passes the results to newInstance,
 * which calls the BasketViewModel constructor in the same fixed order. Adding, removing or
 * reordering a dependency means changing the fields, the constructor, get and newInstance
 * together.
 */
package com.store.ui.basket;

import com.store.data.local.BasketStorage;
import com.store.domain.basket.ApplyCampaign;
import com.store.domain.basket.ApplyCoupon;
import com.store.domain.basket.DeleteBasket;
import com.store.domain.basket.FetchAlternateProduct;
import com.store.domain.basket.FetchBasket;
import com.store.domain.basket.FetchLiteBasket;
import com.store.domain.basket.FetchOtpValidate;
import com.store.domain.basket.FetchUpsell;
import com.store.domain.basket.FixBasket;
import com.store.domain.basket.RemoveCoupon;
import com.store.domain.basket.ValidateBasket;
import com.store.domain.home.StoreBanabiInfo;
import com.store.domain.platformtype.PlatformTypeController;
import com.store.domain.product.ProductActionDelegate;
import com.store.domain.product.ProductStateController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger calls get on this factory whenever the graph needs a BasketViewModel. No instance is kept
 * here, so each call builds a new view model.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  // These fields are not final, but only the constructor assigns them. Each holds a provider
  // rather than a value, so every get call can obtain fresh or scoped instances.
  private Provider<BasketStorage> basketStorageProvider;

  private Provider<FetchBasket> fetchBasketProvider;

  private Provider<FetchUpsell> fetchUpsellProvider;

  private Provider<FetchAlternateProduct> fetchAlternateProductProvider;

  private Provider<FetchLiteBasket> fetchLiteBasketProvider;

  private Provider<DeleteBasket> deleteBasketProvider;

  private Provider<FetchOtpValidate> fetchOtpValidateProvider;

  private Provider<ApplyCampaign> applyCampaignProvider;

  private Provider<ApplyCoupon> applyCouponProvider;

  private Provider<RemoveCoupon> removeCouponProvider;

  private Provider<ValidateBasket> validateBasketProvider;

  private Provider<FixBasket> fixBasketProvider;

  private Provider<PlatformTypeController> platformTypeControllerProvider;

  private Provider<ProductActionDelegate> productActionDelegateProvider;

  private Provider<ProductStateController> productStateControllerProvider;

  private Provider<StoreBanabiInfo> storeBanabiInfoProvider;

  // Stores the providers without calling any of them, so creating the factory does not create a
  // dependency. Parameter order matches the field order and the newInstance order.
  public BasketViewModel_Factory(Provider<BasketStorage> basketStorageProvider,
      Provider<FetchBasket> fetchBasketProvider, Provider<FetchUpsell> fetchUpsellProvider,
      Provider<FetchAlternateProduct> fetchAlternateProductProvider,
      Provider<FetchLiteBasket> fetchLiteBasketProvider,
      Provider<DeleteBasket> deleteBasketProvider,
      Provider<FetchOtpValidate> fetchOtpValidateProvider,
      Provider<ApplyCampaign> applyCampaignProvider, Provider<ApplyCoupon> applyCouponProvider,
      Provider<RemoveCoupon> removeCouponProvider, Provider<ValidateBasket> validateBasketProvider,
      Provider<FixBasket> fixBasketProvider,
      Provider<PlatformTypeController> platformTypeControllerProvider,
      Provider<ProductActionDelegate> productActionDelegateProvider,
      Provider<ProductStateController> productStateControllerProvider,
      Provider<StoreBanabiInfo> storeBanabiInfoProvider) {
    this.basketStorageProvider = basketStorageProvider;
    this.fetchBasketProvider = fetchBasketProvider;
    this.fetchUpsellProvider = fetchUpsellProvider;
    this.fetchAlternateProductProvider = fetchAlternateProductProvider;
    this.fetchLiteBasketProvider = fetchLiteBasketProvider;
    this.deleteBasketProvider = deleteBasketProvider;
    this.fetchOtpValidateProvider = fetchOtpValidateProvider;
    this.applyCampaignProvider = applyCampaignProvider;
    this.applyCouponProvider = applyCouponProvider;
    this.removeCouponProvider = removeCouponProvider;
    this.validateBasketProvider = validateBasketProvider;
    this.fixBasketProvider = fixBasketProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
    this.productActionDelegateProvider = productActionDelegateProvider;
    this.productStateControllerProvider = productStateControllerProvider;
    this.storeBanabiInfoProvider = storeBanabiInfoProvider;
  }

  @Override
  public BasketViewModel get() {
    // Every provider is called on each invocation. Unscoped bindings give each new view model its
    // own object, and scoped ones give a shared one. If any provider throws, the exception
    // propagates and no view model is built.
    return newInstance(basketStorageProvider.get(), fetchBasketProvider.get(), fetchUpsellProvider.get(), fetchAlternateProductProvider.get(), fetchLiteBasketProvider.get(), deleteBasketProvider.get(), fetchOtpValidateProvider.get(), applyCampaignProvider.get(), applyCouponProvider.get(), removeCouponProvider.get(), validateBasketProvider.get(), fixBasketProvider.get(), platformTypeControllerProvider.get(), productActionDelegateProvider.get(), productStateControllerProvider.get(), storeBanabiInfoProvider.get());
  }

  // Construction path for callers that already hold the dependencies, skipping the providers.
  // Arguments are forwarded by position. Because all sixteen parameter types differ, a misordered
  // argument fails to compile instead of silently swapping two dependencies.
  public static BasketViewModel newInstance(BasketStorage basketStorage,
      FetchBasket fetchBasket, FetchUpsell fetchUpsell, FetchAlternateProduct fetchAlternateProduct,
      FetchLiteBasket fetchLiteBasket, DeleteBasket deleteBasket,
      FetchOtpValidate fetchOtpValidate, ApplyCampaign applyCampaign, ApplyCoupon applyCoupon,
      RemoveCoupon removeCoupon, ValidateBasket validateBasket, FixBasket fixBasket,
      PlatformTypeController platformTypeController, ProductActionDelegate productActionDelegate,
      ProductStateController productStateController, StoreBanabiInfo storeBanabiInfo) {
    return new BasketViewModel(basketStorage, fetchBasket, fetchUpsell, fetchAlternateProduct, fetchLiteBasket, deleteBasket, fetchOtpValidate, applyCampaign, applyCoupon, removeCoupon, validateBasket, fixBasket, platformTypeController, productActionDelegate, productStateController, storeBanabiInfo);
  }
}
