/*
 * Builds SplashViewModel instances from ten stored Providers, one of which supplies a whole List
 * of SplashPrecondition objects rather than a single dependency. get() resolves every provider in
 * order and passes the results to the static createSplashViewModel, which constructs the view
 * model with them unchanged. Nothing is resolved when the factory itself is created.
 */
package com.evvirix.app.lorvimex.ui.splash;

import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.CurrentLocationDataStore;
import com.evvirix.app.lorvimex.data.model.BanabiModel;
import com.evvirix.app.lorvimex.data.model.MahalleModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerModel;
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigationHolder;
import com.evvirix.app.lorvimex.ui.joker.JokerTimer;
import com.evvirix.app.lorvimex.ui.splash.precondition.SplashPrecondition;
import com.evvirix.app.lorvimex.util.cache.CacheInvalidator;
import com.lorvimex.geolocation.location.LocationServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * The list arrives as one object from one provider. The factory neither copies, sorts nor
   * inspects it, so an empty list, or the element order the provider chose, reaches
   * SplashViewModel as it is.
   */
  private Provider<List<SplashPrecondition>> preconditionListProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<JokerTimer> jokerTimerProvider;

  private Provider<JokerModel> jokerModelProvider;

  private Provider<BanabiModel> banabiModelProvider;

  private Provider<MahalleModel> mahalleModelProvider;

  private Provider<DeepLinkNavigationHolder> deepLinkNavigationHolderProvider;

  private Provider<CacheInvalidator> cacheInvalidatorProvider;

  private Provider<CurrentLocationDataStore> currentLocationDataStoreProvider;

  private Provider<LocationServices> locationServicesProvider;

  /**
   * Parameter order here matches createSplashViewModel and the constructor call. Providers are
   * stored without null checks, so a bad provider only fails when get() runs.
   */
  public SplashViewModel_Factory(Provider<List<SplashPrecondition>> preconditionListProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<JokerTimer> jokerTimerProvider, Provider<JokerModel> jokerModelProvider,
      Provider<BanabiModel> banabiModelProvider, Provider<MahalleModel> mahalleModelProvider,
      Provider<DeepLinkNavigationHolder> deepLinkNavigationHolderProvider,
      Provider<CacheInvalidator> cacheInvalidatorProvider,
      Provider<CurrentLocationDataStore> currentLocationDataStoreProvider,
      Provider<LocationServices> locationServicesProvider) {
    this.preconditionListProvider = preconditionListProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.jokerTimerProvider = jokerTimerProvider;
    this.jokerModelProvider = jokerModelProvider;
    this.banabiModelProvider = banabiModelProvider;
    this.mahalleModelProvider = mahalleModelProvider;
    this.deepLinkNavigationHolderProvider = deepLinkNavigationHolderProvider;
    this.cacheInvalidatorProvider = cacheInvalidatorProvider;
    this.currentLocationDataStoreProvider = currentLocationDataStoreProvider;
    this.locationServicesProvider = locationServicesProvider;
  }

  @Override
  public SplashViewModel get() {
    // Evaluated left to right, so the precondition list is obtained first and LocationServices
    // last. A provider that throws aborts construction before the remaining ones are asked.
    return createSplashViewModel(preconditionListProvider.get(), chosenCatalogModelProvider.get(), jokerTimerProvider.get(), jokerModelProvider.get(), banabiModelProvider.get(), mahalleModelProvider.get(), deepLinkNavigationHolderProvider.get(), cacheInvalidatorProvider.get(), currentLocationDataStoreProvider.get(), locationServicesProvider.get());
  }

  /**
   * Static form for callers that already hold the instances. Each call creates a new
   * SplashViewModel, and the argument types all differ, so a misordered call does not compile.
   */
  public static SplashViewModel createSplashViewModel(
      List<SplashPrecondition> preconditionList, ChosenCatalogModel chosenCatalogModel,
      JokerTimer jokerTimer, JokerModel jokerModel, BanabiModel banabiModel,
      MahalleModel mahalleModel, DeepLinkNavigationHolder deepLinkNavigationHolder,
      CacheInvalidator cacheInvalidator, CurrentLocationDataStore currentLocationDataStore,
      LocationServices locationServices) {
    return new SplashViewModel(preconditionList, chosenCatalogModel, jokerTimer, jokerModel, banabiModel, mahalleModel, deepLinkNavigationHolder, cacheInvalidator, currentLocationDataStore, locationServices);
  }
}
