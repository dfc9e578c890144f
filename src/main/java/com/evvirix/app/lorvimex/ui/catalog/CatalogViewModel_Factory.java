/*
 * Builds CatalogViewModel instances from eight providers: catalogs, chosen catalog, chosen
 * address, user credentials, basket, geolocation, current location and the epoxy item mapper. The
 * constructor only stores the providers and calls none of them. get resolves each provider in
 * field order and passes the values to newInstance, which calls the view model constructor with
 * the arguments in the same order. newInstance can also be used directly by callers that already
 * hold all eight dependencies, such as tests.
 */
package com.evvirix.app.lorvimex.ui.catalog;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.CurrentLocationDataStore;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CatalogViewModel_Factory implements Factory<CatalogViewModel> {
  private Provider<CatalogsModel> catalogsModel;

  private Provider<ChosenCatalogModel> chosenCatalogModel;

  private Provider<ChosenAddressModel> chosenAddressModel;

  private Provider<UserCredentialsDataStore> userCredentialsDataStore;

  private Provider<BasketModel> basketModel;

  private Provider<GeoLocationModel> geoLocationModel;

  private Provider<CurrentLocationDataStore> currentLocationDataStore;

  private Provider<CatalogEpoxyItemMapper> catalogEpoxyItemMapper;

  public CatalogViewModel_Factory(Provider<CatalogsModel> catalogsModel,
      Provider<ChosenCatalogModel> chosenCatalogModel,
      Provider<ChosenAddressModel> chosenAddressModel,
      Provider<UserCredentialsDataStore> userCredentialsDataStore,
      Provider<BasketModel> basketModel, Provider<GeoLocationModel> geoLocationModel,
      Provider<CurrentLocationDataStore> currentLocationDataStore,
      Provider<CatalogEpoxyItemMapper> catalogEpoxyItemMapper) {
    this.catalogsModel = catalogsModel;
    this.chosenCatalogModel = chosenCatalogModel;
    this.chosenAddressModel = chosenAddressModel;
    this.userCredentialsDataStore = userCredentialsDataStore;
    this.basketModel = basketModel;
    this.geoLocationModel = geoLocationModel;
    this.currentLocationDataStore = currentLocationDataStore;
    this.catalogEpoxyItemMapper = catalogEpoxyItemMapper;
  }

  @Override
  public CatalogViewModel get() {
    // Providers are called left to right; if one throws, the ones after it are not called and no
    // view model is built. Every call resolves all eight again, so a new view model is made each
    // time.
    return newInstance(catalogsModel.get(), chosenCatalogModel.get(), chosenAddressModel.get(), userCredentialsDataStore.get(), basketModel.get(), geoLocationModel.get(), currentLocationDataStore.get(), catalogEpoxyItemMapper.get());
  }

  /**
   * All eight parameter types are distinct, so swapping two arguments here or in the constructor
   * fails to compile instead of passing the wrong object silently.
   */
  public static CatalogViewModel newInstance(CatalogsModel catalogsModel,
      ChosenCatalogModel chosenCatalogModel, ChosenAddressModel chosenAddressModel,
      UserCredentialsDataStore userCredentialsDataStore, BasketModel basketModel,
      GeoLocationModel geoLocationModel, CurrentLocationDataStore currentLocationDataStore,
      CatalogEpoxyItemMapper catalogEpoxyItemMapper) {
    return new CatalogViewModel(catalogsModel, chosenCatalogModel, chosenAddressModel, userCredentialsDataStore, basketModel, geoLocationModel, currentLocationDataStore, catalogEpoxyItemMapper);
  }
}
