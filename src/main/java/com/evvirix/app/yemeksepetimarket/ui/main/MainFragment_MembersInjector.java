/*
 * Sets MainFragment's injected fields, each through its own static method that assigns one value
 * to one field. The fields cover the two adapters, the message provider, the Braze manager, and
 * three Banabi-qualified tracking and experiment objects. Each method writes the field directly,
 * so these fields cannot be private. The InjectedFieldSignature string names the exact field each
 * method targets.
 */
package com.evvirix.app.yemeksepetimarket.ui.main;

import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter;
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersAdapter;
import com.evvirix.app.yemeksepetimarket.ui.store.ProductBrazeManager;
import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  // Fields are injected through the static methods below.
  @Override
  public void injectMembers(MainFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * No null check is made here, so a null argument is stored as is.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.main.MainFragment.activeOrdersAdapter")
  public static void injectActiveOrdersAdapter(MainFragment instance,
      ActiveOrdersAdapter activeOrdersAdapter) {
    instance.activeOrdersAdapter = activeOrdersAdapter;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.main.MainFragment.productAdapter")
  public static void injectProductAdapter(MainFragment instance, ProductAdapter productAdapter) {
    instance.productAdapter = productAdapter;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.main.MainFragment.mainMessageProvider")
  public static void injectMainMessageProvider(MainFragment instance,
      MainMessageProvider mainMessageProvider) {
    instance.mainMessageProvider = mainMessageProvider;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.main.MainFragment.productBrazeManager")
  public static void injectProductBrazeManager(MainFragment instance,
      ProductBrazeManager productBrazeManager) {
    instance.productBrazeManager = productBrazeManager;
  }

  /**
   * The Banabi qualifier means the TrackerFactory comes from the Banabi-qualified binding rather
   * than an unqualified one. The same holds for the omniture and optimizely methods below.
   */
  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.main.MainFragment.trackerFactory")
  public static void injectTrackerFactory(MainFragment instance, TrackerFactory trackerFactory) {
    instance.trackerFactory = trackerFactory;
  }

  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.main.MainFragment.omnitureDataManager")
  public static void injectOmnitureDataManager(MainFragment instance,
      OmnitureDataManager omnitureDataManager) {
    instance.omnitureDataManager = omnitureDataManager;
  }

  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.main.MainFragment.optimizelyController")
  public static void injectOptimizelyController(MainFragment instance,
      OptimizelyController optimizelyController) {
    instance.optimizelyController = optimizelyController;
  }
}
