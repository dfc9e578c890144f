/*
 * Builds AddressLocationViewModel for Dagger from nineteen dependency providers. The constructor
 * only stores the providers. Nothing is resolved until get(), which asks each provider for a value
 * and passes the results to newInstance, the one place that calls the ViewModel constructor. A
 * change to that constructor's parameters must therefore be repeated in the fields, the
 * constructor, get and newInstance. Each get() call creates a new ViewModel; whether the
 * dependencies themselves are shared depends on how each provider is scoped.
 */
package com.store.ui.address.location;

import com.store.data.local.BasketStorage;
import com.store.data.local.CatalogStorage;
import com.store.data.local.TokenStorage;
import com.store.domain.address.AddAddress;
import com.store.domain.address.FetchAddress;
import com.store.domain.address.FetchAutoComplete;
import com.store.domain.address.FetchDistrictList;
import com.store.domain.address.FetchGeoLocationReverse;
import com.store.domain.address.FetchPlaceDetail;
import com.store.domain.address.FetchUserDistance;
import com.store.domain.address.IsValidAddress;
import com.store.domain.address.StoreCurrentAddress;
import com.store.domain.address.UpdateAddress;
import com.store.domain.basket.DeleteBasket;
import com.store.domain.store.ChangeStore;
import com.store.domain.user.FetchUserBasicInfo;
import com.store.domain.vendor.CheckDeliveryZone;
import com.lorvimex.geolocation.location.LocationServices;
import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressLocationViewModel_Factory implements Factory<AddressLocationViewModel> {
  /**
   * Stored as Provider rather than as a value, so each dependency is obtained only when get()
   * builds a ViewModel.
   */
  private Provider<StoreCurrentAddress> storeCurrentAddressProvider;

  private Provider<FetchUserBasicInfo> fetchUserBasicInfoProvider;

  private Provider<FetchAutoComplete> fetchAutoCompleteProvider;

  private Provider<FetchPlaceDetail> fetchPlaceDetailProvider;

  private Provider<FetchGeoLocationReverse> fetchGeoLocationReverseProvider;

  private Provider<FetchUserDistance> fetchUserDistanceProvider;

  private Provider<FetchDistrictList> fetchDistrictListProvider;

  private Provider<IsValidAddress> isValidAddressProvider;

  private Provider<AddAddress> addAddressProvider;

  private Provider<UpdateAddress> updateAddressProvider;

  private Provider<FetchAddress> fetchAddressProvider;

  private Provider<ChangeStore> changeStoreProvider;

  private Provider<CatalogStorage> catalogStorageProvider;

  private Provider<TokenStorage> tokenStorageProvider;

  private Provider<LocationServices> locationServicesProvider;

  private Provider<CheckDeliveryZone> checkDeliveryZoneProvider;

  private Provider<BasketStorage> basketStorageProvider;

  private Provider<DeleteBasket> deleteBasketProvider;

  private Provider<BooleanPreference> booleanPreferenceProvider;

  /**
   * Stores the arguments unchanged; a null provider is not rejected here and fails with a
   * NullPointerException only when get() calls it.
   */
  public AddressLocationViewModel_Factory(Provider<StoreCurrentAddress> storeCurrentAddressProvider,
      Provider<FetchUserBasicInfo> fetchUserBasicInfoProvider,
      Provider<FetchAutoComplete> fetchAutoCompleteProvider,
      Provider<FetchPlaceDetail> fetchPlaceDetailProvider,
      Provider<FetchGeoLocationReverse> fetchGeoLocationReverseProvider,
      Provider<FetchUserDistance> fetchUserDistanceProvider,
      Provider<FetchDistrictList> fetchDistrictListProvider,
      Provider<IsValidAddress> isValidAddressProvider, Provider<AddAddress> addAddressProvider,
      Provider<UpdateAddress> updateAddressProvider, Provider<FetchAddress> fetchAddressProvider,
      Provider<ChangeStore> changeStoreProvider, Provider<CatalogStorage> catalogStorageProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<CheckDeliveryZone> checkDeliveryZoneProvider,
      Provider<BasketStorage> basketStorageProvider, Provider<DeleteBasket> deleteBasketProvider,
      Provider<BooleanPreference> booleanPreferenceProvider) {
    this.storeCurrentAddressProvider = storeCurrentAddressProvider;
    this.fetchUserBasicInfoProvider = fetchUserBasicInfoProvider;
    this.fetchAutoCompleteProvider = fetchAutoCompleteProvider;
    this.fetchPlaceDetailProvider = fetchPlaceDetailProvider;
    this.fetchGeoLocationReverseProvider = fetchGeoLocationReverseProvider;
    this.fetchUserDistanceProvider = fetchUserDistanceProvider;
    this.fetchDistrictListProvider = fetchDistrictListProvider;
    this.isValidAddressProvider = isValidAddressProvider;
    this.addAddressProvider = addAddressProvider;
    this.updateAddressProvider = updateAddressProvider;
    this.fetchAddressProvider = fetchAddressProvider;
    this.changeStoreProvider = changeStoreProvider;
    this.catalogStorageProvider = catalogStorageProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.locationServicesProvider = locationServicesProvider;
    this.checkDeliveryZoneProvider = checkDeliveryZoneProvider;
    this.basketStorageProvider = basketStorageProvider;
    this.deleteBasketProvider = deleteBasketProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
  }

  @Override
  public AddressLocationViewModel get() {
    // Queries the providers left to right in constructor-parameter order, so any side effects of
    // providing run in that order; each call returns a fresh ViewModel.
    return newInstance(storeCurrentAddressProvider.get(), fetchUserBasicInfoProvider.get(), fetchAutoCompleteProvider.get(), fetchPlaceDetailProvider.get(), fetchGeoLocationReverseProvider.get(), fetchUserDistanceProvider.get(), fetchDistrictListProvider.get(), isValidAddressProvider.get(), addAddressProvider.get(), updateAddressProvider.get(), fetchAddressProvider.get(), changeStoreProvider.get(), catalogStorageProvider.get(), tokenStorageProvider.get(), locationServicesProvider.get(), checkDeliveryZoneProvider.get(), basketStorageProvider.get(), deleteBasketProvider.get(), booleanPreferenceProvider.get());
  }

  /**
   * Static and free of providers, so it can build the ViewModel from instances already in hand.
   */
  public static AddressLocationViewModel newInstance(StoreCurrentAddress storeCurrentAddress,
      FetchUserBasicInfo fetchUserBasicInfo, FetchAutoComplete fetchAutoComplete,
      FetchPlaceDetail fetchPlaceDetail, FetchGeoLocationReverse fetchGeoLocationReverse,
      FetchUserDistance fetchUserDistance, FetchDistrictList fetchDistrictList,
      IsValidAddress isValidAddress, AddAddress addAddress, UpdateAddress updateAddress,
      FetchAddress fetchAddress, ChangeStore changeStore, CatalogStorage catalogStorage,
      TokenStorage tokenStorage, LocationServices locationServices,
      CheckDeliveryZone checkDeliveryZone, BasketStorage basketStorage, DeleteBasket deleteBasket,
      BooleanPreference booleanPreference) {
    // Argument order must match the AddressLocationViewModel constructor; all nineteen parameters
    // have distinct types, so a misordered argument fails to compile instead of passing the wrong
    // dependency.
    return new AddressLocationViewModel(storeCurrentAddress, fetchUserBasicInfo, fetchAutoComplete, fetchPlaceDetail, fetchGeoLocationReverse, fetchUserDistance, fetchDistrictList, isValidAddress, addAddress, updateAddress, fetchAddress, changeStore, catalogStorage, tokenStorage, locationServices, checkDeliveryZone, basketStorage, deleteBasket, booleanPreference);
  }
}
