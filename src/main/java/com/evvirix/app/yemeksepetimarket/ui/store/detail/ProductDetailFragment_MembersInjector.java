/*
 * Static setters assign each injectable field of ProductDetailFragment directly on the instance:
 * the adjust tracker, the config store, and the Banabi-qualified OptimizelyController and
 * TrackerFactory. Because the setters write the fields from another class, those fields cannot be
 * private.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail;

@dagger.internal.DaggerGenerated
public final class ProductDetailFragment_MembersInjector implements dagger.MembersInjector<com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment> {
  /**
   * The body is empty, so calling injectMembers sets nothing; fields are filled only through the
   * static setters below.
   */
  @Override
  public void injectMembers(com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment instance) {
  }

  /**
   * Plain assignment with no null check, so a null argument is stored as is.
   */
  @dagger.internal.InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment.adjustTracker")
  public static void injectAdjustTracker(com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment instance,
      com.evvirix.app.yemeksepetimarket.util.adjust.AdjustTracker adjustTracker) {
    instance.adjustTracker = adjustTracker;
  }

  @dagger.internal.InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment.configStore")
  public static void injectConfigStore(
      com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment instance,
      com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore configStore) {
    instance.configStore = configStore;
  }

  /**
   * The Banabi qualifier selects which OptimizelyController binding is meant. An unqualified
   * OptimizelyController would be a different binding key.
   */
  @com.lorvimex.di.qualifiers.Banabi
  @dagger.internal.InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment.optimizelyController")
  public static void injectOptimizelyController(
      com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment instance,
      com.lorvimex.optimizely.OptimizelyController optimizelyController) {
    instance.optimizelyController = optimizelyController;
  }

  /**
   * This TrackerFactory carries the Banabi qualifier, unlike the unqualified TrackerFactory that
   * the basket use-case factories take.
   */
  @com.lorvimex.di.qualifiers.Banabi
  @dagger.internal.InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment.trackerFactory")
  public static void injectTrackerFactory(
      com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment instance,
      com.lorvimex.omniture.TrackerFactory trackerFactory) {
    instance.trackerFactory = trackerFactory;
  }
}
