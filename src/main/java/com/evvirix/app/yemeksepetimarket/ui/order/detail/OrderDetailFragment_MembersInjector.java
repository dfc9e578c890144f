/*
 * Sets the seven injected fields of OrderDetailFragment. The constructor stores one provider per
 * field. injectMembers asks each provider for a value and passes it to a static setter, in a fixed
 * order that starts with trackerFactory and ends with priceFormatter. Each static setter assigns
 * its field directly and can also be called on its own to set just that field.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureDataManager;
import com.evvirix.app.yemeksepetimarket.util.PositionHelper;
import com.evvirix.app.yemeksepetimarket.util.adjust.AdjustTracker;
import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.TrackerFactory;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  /**
   * The providers are only held here and are not read until injectMembers runs.
   */
  private Provider<TrackerFactory> trackerFactory;

  private Provider<BanabiOmnitureDataManager> banabiOmnitureDataManager;

  private Provider<AdjustTracker> adjustTracker;

  private Provider<FirebaseOrderDetailTracker> firebaseOrderDetailTracker;

  private Provider<OptimizelyController> optimizelyController;

  private Provider<PositionHelper> positionHelper;

  private Provider<PriceFormatter> priceFormatter;

  public OrderDetailFragment_MembersInjector(Provider<TrackerFactory> trackerFactory,
      Provider<BanabiOmnitureDataManager> banabiOmnitureDataManager,
      Provider<AdjustTracker> adjustTracker,
      Provider<FirebaseOrderDetailTracker> firebaseOrderDetailTracker,
      Provider<OptimizelyController> optimizelyController, Provider<PositionHelper> positionHelper,
      Provider<PriceFormatter> priceFormatter) {
    this.trackerFactory = trackerFactory;
    this.banabiOmnitureDataManager = banabiOmnitureDataManager;
    this.adjustTracker = adjustTracker;
    this.firebaseOrderDetailTracker = firebaseOrderDetailTracker;
    this.optimizelyController = optimizelyController;
    this.positionHelper = positionHelper;
    this.priceFormatter = priceFormatter;
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // Values are fetched when injection happens, not when the injector is built. If one provider's
    // get() throws, the fields after it stay unset.
    injectTrackerFactory(instance, trackerFactory.get());
    injectBanabiOmnitureDataManager(instance, banabiOmnitureDataManager.get());
    injectAdjustTracker(instance, adjustTracker.get());
    injectFirebaseOrderDetailTracker(instance, firebaseOrderDetailTracker.get());
    injectOptimizelyController(instance, optimizelyController.get());
    injectPositionHelper(instance, positionHelper.get());
    injectPriceFormatter(instance, priceFormatter.get());
  }

  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragment.trackerFactory")
  public static void injectTrackerFactory(OrderDetailFragment instance,
      TrackerFactory trackerFactory) {
    // Direct field assignment, so the field must stay visible from this package; making it private
    // would break this setter.
    instance.trackerFactory = trackerFactory;
  }

  /**
   * The signature string names the exact field this setter writes and has to match it if the field
   * is renamed or moved.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragment.banabiOmnitureDataManager")
  public static void injectBanabiOmnitureDataManager(OrderDetailFragment instance,
      BanabiOmnitureDataManager banabiOmnitureDataManager) {
    instance.banabiOmnitureDataManager = banabiOmnitureDataManager;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragment.adjustTracker")
  public static void injectAdjustTracker(OrderDetailFragment instance, AdjustTracker adjustTracker) {
    instance.adjustTracker = adjustTracker;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragment.firebaseOrderDetailTracker")
  public static void injectFirebaseOrderDetailTracker(OrderDetailFragment instance,
      FirebaseOrderDetailTracker firebaseOrderDetailTracker) {
    instance.firebaseOrderDetailTracker = firebaseOrderDetailTracker;
  }

  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragment.optimizelyController")
  public static void injectOptimizelyController(OrderDetailFragment instance,
      OptimizelyController optimizelyController) {
    instance.optimizelyController = optimizelyController;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragment.positionHelper")
  public static void injectPositionHelper(OrderDetailFragment instance,
      PositionHelper positionHelper) {
    instance.positionHelper = positionHelper;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragment.priceFormatter")
  public static void injectPriceFormatter(OrderDetailFragment instance,
      PriceFormatter priceFormatter) {
    // Last field set by injectMembers. It is assigned plainly, like the others.
    instance.priceFormatter = priceFormatter;
  }
}
