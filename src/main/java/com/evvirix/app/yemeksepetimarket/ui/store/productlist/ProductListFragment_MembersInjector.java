/*
 * Sets six fields on a ProductListFragment. The constructor keeps one provider per dependency.
 * injectMembers fetches a value from each provider and passes it to a matching static helper that
 * writes the field directly. The static helpers can also be called with a ready value, which
 * bypasses the providers.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.productlist;

import com.evvirix.app.yemeksepetimarket.ui.store.ProductBrazeManager;
import com.evvirix.app.yemeksepetimarket.util.PositionHelper;
import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.TrackerFactory;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  /**
   * The providers are read on every injectMembers call. Whether a call yields a shared instance or
   * a new one depends on how each binding is scoped.
   */
  private Provider<SubCategoryAdapter> subCategoryAdapterProvider;

  private Provider<ProductListAdapter> productListAdapterProvider;

  private Provider<PositionHelper> positionHelperProvider;

  private Provider<OptimizelyController> optimizelyControllerProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<ProductBrazeManager> productBrazeManagerProvider;

  public ProductListFragment_MembersInjector(Provider<SubCategoryAdapter> subCategoryAdapterProvider,
      Provider<ProductListAdapter> productListAdapterProvider,
      Provider<PositionHelper> positionHelperProvider,
      Provider<OptimizelyController> optimizelyControllerProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<ProductBrazeManager> productBrazeManagerProvider) {
    this.subCategoryAdapterProvider = subCategoryAdapterProvider;
    this.productListAdapterProvider = productListAdapterProvider;
    this.positionHelperProvider = positionHelperProvider;
    this.optimizelyControllerProvider = optimizelyControllerProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.productBrazeManagerProvider = productBrazeManagerProvider;
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // Fields are written in this fixed order. If a provider throws, the fields after it stay unset
    // on the instance.
    injectSubCategoryAdapter(instance, subCategoryAdapterProvider.get());
    injectProductListAdapter(instance, productListAdapterProvider.get());
    injectPositionHelper(instance, positionHelperProvider.get());
    injectOptimizelyController(instance, optimizelyControllerProvider.get());
    injectTrackerFactory(instance, trackerFactoryProvider.get());
    injectProductBrazeManager(instance, productBrazeManagerProvider.get());
  }

  /**
   * @see com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment#subCategoryAdapter
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment.subCategoryAdapter")
  public static void injectSubCategoryAdapter(ProductListFragment instance,
      SubCategoryAdapter subCategoryAdapter) {
    // The direct field write needs the field to be visible within this package, so it cannot be
    // private in ProductListFragment.
    instance.subCategoryAdapter = subCategoryAdapter;
  }

  /**
   * @see com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment#productListAdapter
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment.productListAdapter")
  public static void injectProductListAdapter(ProductListFragment instance,
      ProductListAdapter productListAdapter) {
    // Same direct write as the other helpers. Calling it again replaces whatever adapter the
    // fragment already held.
    instance.productListAdapter = productListAdapter;
  }

  /**
   * @see com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment#positionHelper
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment.positionHelper")
  public static void injectPositionHelper(ProductListFragment instance,
      PositionHelper positionHelper) {
    // Assigns the position helper with no null check, so a null from the provider is stored as is.
    instance.positionHelper = positionHelper;
  }

  /**
   * @see com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment#optimizelyController
   */
  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment.optimizelyController")
  public static void injectOptimizelyController(ProductListFragment instance,
      OptimizelyController optimizelyController) {
    // The Banabi qualifier on this helper means the value comes from the Banabi-qualified
    // OptimizelyController binding, not an unqualified one.
    instance.optimizelyController = optimizelyController;
  }

  /**
   * @see com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment#trackerFactory
   */
  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment.trackerFactory")
  public static void injectTrackerFactory(ProductListFragment instance,
      TrackerFactory trackerFactory) {
    // Like the controller helper above, this one carries the Banabi qualifier, so the tracker
    // factory comes from the qualified binding.
    instance.trackerFactory = trackerFactory;
  }

  /**
   * @see com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment#productBrazeManager
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment.productBrazeManager")
  public static void injectProductBrazeManager(ProductListFragment instance,
      ProductBrazeManager productBrazeManager) {
    // Written last in injectMembers, so it is only set if every provider before it succeeded.
    instance.productBrazeManager = productBrazeManager;
  }
}
