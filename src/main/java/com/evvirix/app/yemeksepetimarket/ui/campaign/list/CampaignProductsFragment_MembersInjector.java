/*
 * Fills five fields of a CampaignProductsFragment: an Omniture data manager, an Optimizely
 * controller, a product adapter, a tracker factory and a view model factory. injectMembers
 * resolves each provider in turn and passes the value to a static setter that writes the field
 * directly. Three of the setters carry the Banabi qualifier, which ties those fields to qualified
 * bindings.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.list;

import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.di.qualifiers.Banabi;
import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Holds five providers that are fixed at construction and asked again each time injectMembers
 * runs.
 */
public final class CampaignProductsFragment_MembersInjector implements MembersInjector<CampaignProductsFragment> {
  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private final Provider<OptimizelyController> optimizelyControllerProvider;

  private final Provider<ProductAdapter> productAdapterProvider;

  private final Provider<TrackerFactory> trackerFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CampaignProductsFragment_MembersInjector(
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<OptimizelyController> optimizelyControllerProvider,
      Provider<ProductAdapter> productAdapterProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.optimizelyControllerProvider = optimizelyControllerProvider;
    this.productAdapterProvider = productAdapterProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Injecting the same fragment twice asks every provider again and overwrites all five fields.
   */
  @Override
  public void injectMembers(CampaignProductsFragment instance) {
    // Follows a fixed order: data manager, controller, adapter, tracker factory, view model
    // factory. If one provider throws, the fields later in the order stay unset.
    injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
    injectOptimizelyController(instance, optimizelyControllerProvider.get());
    injectProductAdapter(instance, productAdapterProvider.get());
    injectTrackerFactory(instance, trackerFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Carries the Banabi qualifier, so the qualified OmnitureDataManager binding is used.
   */
  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignProductsFragment.omnitureDataManager")
  public static void injectOmnitureDataManager(CampaignProductsFragment instance,
      OmnitureDataManager omnitureDataManager) {
    instance.omnitureDataManager = omnitureDataManager;
  }

  /**
   * Also uses the Banabi-qualified binding, for the OptimizelyController.
   */
  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignProductsFragment.optimizelyController")
  public static void injectOptimizelyController(CampaignProductsFragment instance,
      OptimizelyController optimizelyController) {
    instance.optimizelyController = optimizelyController;
  }

  /**
   * Has no qualifier, so it uses the plain ProductAdapter binding.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignProductsFragment.productAdapter")
  public static void injectProductAdapter(CampaignProductsFragment instance,
      ProductAdapter productAdapter) {
    instance.productAdapter = productAdapter;
  }

  /**
   * Uses the Banabi-qualified TrackerFactory, as the detail fragment's injector does.
   */
  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignProductsFragment.trackerFactory")
  public static void injectTrackerFactory(CampaignProductsFragment instance,
      TrackerFactory trackerFactory) {
    instance.trackerFactory = trackerFactory;
  }

  /**
   * Plain binding; direct assignment with no null check.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignProductsFragment.viewModelFactory")
  public static void injectViewModelFactory(CampaignProductsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
