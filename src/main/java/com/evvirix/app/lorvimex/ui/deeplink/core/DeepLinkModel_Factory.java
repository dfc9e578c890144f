/*
 * Builds DeepLinkModel objects for Dagger from eleven injected providers. get() resolves each
 * provider once per call and passes the results by position to newInstance, which forwards them to
 * the DeepLinkModel constructor in the same order. Two of the inputs, DeepLinkManager and
 * PeriyedikDeepLinkTracker, are the types produced by DeepLinkManager_Factory and
 * PeriyedikDeepLinkTracker_Factory in this package. The factory holds only provider references,
 * and they never change after construction.
 */
package com.evvirix.app.lorvimex.ui.deeplink.core;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.remote.DiscoveryService;
import com.evvirix.app.lorvimex.ui.area.AreaModel;
import com.evvirix.app.lorvimex.ui.catalog.CatalogsModel;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureLandingRestaurantDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.util.SeoUrlConverter;
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeepLinkModel_Factory implements Factory<DeepLinkModel> {
  /**
   * Each field holds a Provider rather than an instance, so a dependency is only resolved when
   * get() runs, and a provider that fails surfaces there rather than when the factory is built.
   */
  private final Provider<CatalogsModel> catalogsModelProvider;

  private final Provider<AreaModel> areaModelProvider;

  private final Provider<ChosenAddressModel> chosenAddressModelProvider;

  private final Provider<DiscoveryService> discoveryServiceProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<SeoUrlConverter> seoUrlConverterProvider;

  private final Provider<YSOmnitureDataManager> ysOmnitureDataManagerProvider;

  private final Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private final Provider<OmnitureLandingRestaurantDataStore> omnitureLandingRestaurantDataStoreProvider;

  private final Provider<PeriyedikDeepLinkTracker> periyedikDeepLinkTrackerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public DeepLinkModel_Factory(
      Provider<CatalogsModel> catalogsModelProvider,
      Provider<AreaModel> areaModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<DiscoveryService> discoveryServiceProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<SeoUrlConverter> seoUrlConverterProvider,
      Provider<YSOmnitureDataManager> ysOmnitureDataManagerProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<OmnitureLandingRestaurantDataStore> omnitureLandingRestaurantDataStoreProvider,
      Provider<PeriyedikDeepLinkTracker> periyedikDeepLinkTrackerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {

    // References are stored as given with no null check; a null provider would only show up as a
    // NullPointerException on the first get().
    this.catalogsModelProvider = catalogsModelProvider;
    this.areaModelProvider = areaModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.discoveryServiceProvider = discoveryServiceProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.seoUrlConverterProvider = seoUrlConverterProvider;
    this.ysOmnitureDataManagerProvider = ysOmnitureDataManagerProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.omnitureLandingRestaurantDataStoreProvider = omnitureLandingRestaurantDataStoreProvider;
    this.periyedikDeepLinkTrackerProvider = periyedikDeepLinkTrackerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public DeepLinkModel get() {
    // Java evaluates these arguments left to right, so providers are queried in field order,
    // catalogs first and dispatchers last; if one throws, the later ones are never asked and no
    // model is built. Every successful call returns a new DeepLinkModel.
    return newInstance(
        catalogsModelProvider.get(),
        areaModelProvider.get(),
        chosenAddressModelProvider.get(),
        discoveryServiceProvider.get(),
        deepLinkManagerProvider.get(),
        seoUrlConverterProvider.get(),
        ysOmnitureDataManagerProvider.get(),
        userCredentialsDataStoreProvider.get(),
        omnitureLandingRestaurantDataStoreProvider.get(),
        periyedikDeepLinkTrackerProvider.get(),
        coroutineDispatchersProvider.get()
    );
  }

  /**
   * The parameter order here must match both the get() call above and the DeepLinkModel
   * constructor, because all eleven values are passed by position.
   */
  public static DeepLinkModel newInstance(CatalogsModel catalogsModel, AreaModel areaModel,
      ChosenAddressModel chosenAddressModel, DiscoveryService discoveryService,
      DeepLinkManager deepLinkManager, SeoUrlConverter seoUrlConverter,
      YSOmnitureDataManager ysOmnitureDataManager, UserCredentialsDataStore userCredentialsDataStore,
      OmnitureLandingRestaurantDataStore omnitureLandingRestaurantDataStore,
      PeriyedikDeepLinkTracker periyedikDeepLinkTracker, CoroutineDispatchers coroutineDispatchers) {
    // Being static, this lets a caller build a model from objects it already holds without
    // wrapping them in providers.
    return new DeepLinkModel(catalogsModel, areaModel, chosenAddressModel, discoveryService, deepLinkManager, seoUrlConverter, ysOmnitureDataManager, userCredentialsDataStore, omnitureLandingRestaurantDataStore, periyedikDeepLinkTracker, coroutineDispatchers);
  }
}
