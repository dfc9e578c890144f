/*
 * Fills the four injected fields of a StoreFragment. injectMembers pulls one value from each
 * provider and writes it through a static helper that sets the field directly. Each helper can
 * also be called alone to set a single field. Three helpers carry the Banabi qualifier, marking
 * those fields as qualified bindings, while the ProductBrazeManager field has none.
 */
package com.evvirix.app.yemeksepetimarket.ui.store;

import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<OptimizelyController> optimizelyControllerProvider;

  private Provider<ProductBrazeManager> productBrazeManagerProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  /**
   * Holds providers rather than values, so each injection receives whatever the providers return
   * at that time.
   */
  public StoreFragment_MembersInjector(Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OptimizelyController> optimizelyControllerProvider,
      Provider<ProductBrazeManager> productBrazeManagerProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.optimizelyControllerProvider = optimizelyControllerProvider;
    this.productBrazeManagerProvider = productBrazeManagerProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    // Providers are asked once per call in the order tracker, Optimizely, Braze, Omniture. A
    // provider that throws leaves the fields after it unset.
    injectTrackerFactory(instance, trackerFactoryProvider.get());
    injectOptimizelyController(instance, optimizelyControllerProvider.get());
    injectProductBrazeManager(instance, productBrazeManagerProvider.get());
    injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.store.StoreFragment.trackerFactory")
  @Banabi
  public static void injectTrackerFactory(StoreFragment instance, TrackerFactory trackerFactory) {
    // Assigns the field directly, so the field must not be private for this to compile from the
    // same package.
    instance.trackerFactory = trackerFactory;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.store.StoreFragment.optimizelyController")
  @Banabi
  public static void injectOptimizelyController(StoreFragment instance,
      OptimizelyController optimizelyController) {
    instance.optimizelyController = optimizelyController;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.store.StoreFragment.productBrazeManager")
  public static void injectProductBrazeManager(StoreFragment instance,
      ProductBrazeManager productBrazeManager) {
    instance.productBrazeManager = productBrazeManager;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.store.StoreFragment.omnitureDataManager")
  @Banabi
  public static void injectOmnitureDataManager(StoreFragment instance,
      OmnitureDataManager omnitureDataManager) {
    instance.omnitureDataManager = omnitureDataManager;
  }
}
