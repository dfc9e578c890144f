package com.evvirix.app.yemeksepetimarket.ui.store.productlist;

import com.evvirix.app.yemeksepetimarket.ui.store.ProductBrazeManager;
import com.evvirix.app.yemeksepetimarket.util.PositionHelper;
import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.TrackerFactory;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Each static setter assigns one field directly, so those fields cannot be private.
 */
@DaggerGenerated
public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  /**
   * @see com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment#subCategoryAdapter
   */
  @InjectedFieldSignature
  public static void injectSubCategoryAdapter(ProductListFragment instance,
      SubCategoryAdapter subCategoryAdapter) {
    // The value is stored as given, and a later call replaces an earlier value.
    instance.subCategoryAdapter = subCategoryAdapter;
  }

  /**
   * @see com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment#productListAdapter
   */
  @InjectedFieldSignature
  public static void injectProductListAdapter(ProductListFragment instance,
      ProductListAdapter productListAdapter) {
    instance.productListAdapter = productListAdapter;
  }

  /**
   * @see com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment#positionHelper
   */
  @InjectedFieldSignature
  public static void injectPositionHelper(ProductListFragment instance,
      PositionHelper positionHelper) {
    instance.positionHelper = positionHelper;
  }

  /**
   * @see com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment#optimizelyController
   */
  @Banabi
  @InjectedFieldSignature
  public static void injectOptimizelyController(ProductListFragment instance,
      OptimizelyController optimizelyController) {
    instance.optimizelyController = optimizelyController;
  }

  /**
   * @see com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment#trackerFactory
   */
  @Banabi
  @InjectedFieldSignature
  public static void injectTrackerFactory(ProductListFragment instance,
      TrackerFactory trackerFactory) {
    instance.trackerFactory = trackerFactory;
  }

  /**
   * @see com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment#productBrazeManager
   */
  @InjectedFieldSignature
  public static void injectProductBrazeManager(ProductListFragment instance,
      ProductBrazeManager productBrazeManager) {
    // This is the same manager type the ProductListViewModel factory takes, so the fragment and
    // ViewModel may share it, depending on its scope.
    instance.productBrazeManager = productBrazeManager;
  }
}
