/*
 * Builds MapLocationViewModel for Dagger from nine providers. They cover the address and geo
 * repositories, the catalog, token and config stores, an autocomplete item mapper, the
 * set-current-address use case, location services and a boolean preference. The constructor only
 * stores the providers. get() reads each one and forwards the values to newInstance, which calls
 * the view model constructor with the arguments in the same order.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation;

import com.evvirix.app.yemeksepetimarket.network.CatalogStore;
import com.evvirix.app.yemeksepetimarket.network.TokenStore;
import com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation.AutoCompleteViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;
import com.evvirix.app.yemeksepetimarket.ui.address.domain.SetCurrentAddressUseCase;
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository;
import com.lorvimex.geolocation.location.LocationServices;
import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MapLocationViewModel_Factory implements Factory<MapLocationViewModel> {
  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<GeoRepository> geoRepositoryProvider;

  private Provider<CatalogStore> catalogStoreProvider;

  private Provider<AutoCompleteViewItemMapper> autoCompleteViewItemMapperProvider;

  private Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;

  private Provider<TokenStore> tokenStoreProvider;

  private Provider<ConfigStore> configStoreProvider;

  /**
   * The scope of the LocationServices binding decides whether instances are shared between view
   * models.
   */
  private Provider<LocationServices> locationServicesProvider;

  /**
   * Declared without a qualifier, so it resolves to the single unqualified BooleanPreference
   * binding in the graph.
   */
  private Provider<BooleanPreference> booleanPreferenceProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public MapLocationViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider, Provider<CatalogStore> catalogStoreProvider,
      Provider<AutoCompleteViewItemMapper> autoCompleteViewItemMapperProvider,
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<ConfigStore> configStoreProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<BooleanPreference> booleanPreferenceProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.catalogStoreProvider = catalogStoreProvider;
    this.autoCompleteViewItemMapperProvider = autoCompleteViewItemMapperProvider;
    this.setCurrentAddressUseCaseProvider = setCurrentAddressUseCaseProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.configStoreProvider = configStoreProvider;
    this.locationServicesProvider = locationServicesProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
  }

  @Override
  public MapLocationViewModel get() {
    // Each call asks all nine providers once, in declaration order, and returns a new view model.
    // A provider that fails stops construction before the view model exists.
    return newInstance(addressRepositoryProvider.get(), geoRepositoryProvider.get(), catalogStoreProvider.get(), autoCompleteViewItemMapperProvider.get(), setCurrentAddressUseCaseProvider.get(), tokenStoreProvider.get(), configStoreProvider.get(), locationServicesProvider.get(), booleanPreferenceProvider.get());
  }

  /**
   * Builds the view model from ready values without providers. The argument list mirrors the view
   * model constructor exactly.
   */
  public static MapLocationViewModel newInstance(AddressRepository addressRepository,
      GeoRepository geoRepository, CatalogStore catalogStore,
      AutoCompleteViewItemMapper autoCompleteViewItemMapper,
      SetCurrentAddressUseCase setCurrentAddressUseCase, TokenStore tokenStore,
      ConfigStore configStore, LocationServices locationServices,
      BooleanPreference booleanPreference) {
    return new MapLocationViewModel(addressRepository, geoRepository, catalogStore, autoCompleteViewItemMapper, setCurrentAddressUseCase, tokenStore, configStore, locationServices, booleanPreference);
  }
}
