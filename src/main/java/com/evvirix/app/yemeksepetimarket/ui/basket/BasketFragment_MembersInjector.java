/*
 * Fills the eight dependency fields of a BasketFragment. The constructor keeps one Provider per
 * field. injectMembers calls get on each provider once and passes the result to a matching static
 * setter, which assigns the fragment's field directly. Whether the fragment shares an instance
 * with other objects depends on how each provider is bound. Each static setter can also be called
 * on its own to set a single field.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket;

import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.di.qualifiers.Banabi;
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.ui.basket.coupon.BasketCouponAdapter;
import com.evvirix.app.yemeksepetimarket.ui.basket.lineitem.BasketLineItemAdapter;
import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  /**
   * Providers are kept rather than values, so each injection receives whatever the binding
   * supplies at that moment instead of a value fixed when the injector was built.
   */
  private final Provider<BasketCouponAdapter> basketCouponAdapterProvider;

  private final Provider<BasketLineItemAdapter> basketLineItemAdapterProvider;

  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  private final Provider<BasketMessageProvider> messageProviderProvider;

  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<ProductAdapter> productAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Every parameter has a distinct type, so swapping two arguments fails to compile rather than
   * filling the wrong field.
   */
  public BasketFragment_MembersInjector(
      Provider<BasketCouponAdapter> basketCouponAdapterProvider,
      Provider<BasketLineItemAdapter> basketLineItemAdapterProvider,
      Provider<FragmentBackStackManager> backStackManagerProvider,
      Provider<BasketMessageProvider> messageProviderProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ProductAdapter> productAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.basketCouponAdapterProvider = basketCouponAdapterProvider;
    this.basketLineItemAdapterProvider = basketLineItemAdapterProvider;
    this.backStackManagerProvider = backStackManagerProvider;
    this.messageProviderProvider = messageProviderProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.productAdapterProvider = productAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    // Fields are set in a fixed order, from the coupon adapter first to the view model factory
    // last. If one provider's get throws, the fields before it are already assigned and the fields
    // after it stay unset.
    injectBasketCouponAdapter(instance, basketCouponAdapterProvider.get());
    injectBasketLineItemAdapter(instance, basketLineItemAdapterProvider.get());
    injectBackStackManager(instance, backStackManagerProvider.get());
    injectMessageProvider(instance, messageProviderProvider.get());
    injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
    injectPriceFormatter(instance, priceFormatterProvider.get());
    injectProductAdapter(instance, productAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The value is assigned with no null check, so a null argument leaves basketCouponAdapter null.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.basket.BasketFragment.basketCouponAdapter")
  public static void injectBasketCouponAdapter(BasketFragment instance, BasketCouponAdapter basketCouponAdapter) {
    instance.basketCouponAdapter = basketCouponAdapter;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.basket.BasketFragment.basketLineItemAdapter")
  public static void injectBasketLineItemAdapter(BasketFragment instance, BasketLineItemAdapter basketLineItemAdapter) {
    instance.basketLineItemAdapter = basketLineItemAdapter;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.basket.BasketFragment.backStackManager")
  public static void injectBackStackManager(BasketFragment instance, FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.basket.BasketFragment.messageProvider")
  public static void injectMessageProvider(BasketFragment instance, BasketMessageProvider messageProvider) {
    instance.messageProvider = messageProvider;
  }

  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.basket.BasketFragment.omnitureDataManager")
  public static void injectOmnitureDataManager(BasketFragment instance, OmnitureDataManager omnitureDataManager) {
    instance.omnitureDataManager = omnitureDataManager;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.basket.BasketFragment.priceFormatter")
  public static void injectPriceFormatter(BasketFragment instance, PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.basket.BasketFragment.productAdapter")
  public static void injectProductAdapter(BasketFragment instance, ProductAdapter productAdapter) {
    instance.productAdapter = productAdapter;
  }

  /**
   * The view model factory is assigned last in injectMembers, after all the adapters and helpers
   * are already in place.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.basket.BasketFragment.viewModelFactory")
  public static void injectViewModelFactory(BasketFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
