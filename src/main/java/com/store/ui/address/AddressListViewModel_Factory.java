/*
 * Builds AddressListViewModel objects for Dagger. One provider is kept per constructor argument,
 * and get() takes an object from each of the nine providers and passes them to newInstance(),
 * which calls the constructor. Nothing is cached, so each get() yields a new view model.
 * newInstance() also lets a caller build one from objects it already holds.
 */
package com.store.ui.address;

import com.store.data.local.BasketStorage;
import com.store.domain.address.DeleteAddress;
import com.store.domain.address.FetchAddressList;
import com.store.domain.address.FetchCheckoutAddressList;
import com.store.domain.address.StoreCurrentAddress;
import com.store.domain.basket.DeleteBasket;
import com.store.domain.basket.StoreLiteBasket;
import com.store.domain.store.ChangeStore;
import com.store.domain.vendor.CheckDeliveryZone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
  // Written only in the constructor though not final; each field supplies one constructor argument
  // of the matching type.
  private Provider<StoreCurrentAddress> storeCurrentAddressProvider;

  private Provider<ChangeStore> changeStoreProvider;

  private Provider<DeleteAddress> deleteAddressProvider;

  private Provider<FetchAddressList> fetchAddressListProvider;

  private Provider<FetchCheckoutAddressList> fetchCheckoutAddressListProvider;

  private Provider<CheckDeliveryZone> checkDeliveryZoneProvider;

  private Provider<BasketStorage> basketStorageProvider;

  private Provider<DeleteBasket> deleteBasketProvider;

  private Provider<StoreLiteBasket> storeLiteBasketProvider;

  public AddressListViewModel_Factory(Provider<StoreCurrentAddress> storeCurrentAddressProvider,
      Provider<ChangeStore> changeStoreProvider, Provider<DeleteAddress> deleteAddressProvider,
      Provider<FetchAddressList> fetchAddressListProvider,
      Provider<FetchCheckoutAddressList> fetchCheckoutAddressListProvider,
      Provider<CheckDeliveryZone> checkDeliveryZoneProvider,
      Provider<BasketStorage> basketStorageProvider, Provider<DeleteBasket> deleteBasketProvider,
      Provider<StoreLiteBasket> storeLiteBasketProvider) {
    // Providers are stored without being resolved, so nothing is built until get() runs.
    this.storeCurrentAddressProvider = storeCurrentAddressProvider;
    this.changeStoreProvider = changeStoreProvider;
    this.deleteAddressProvider = deleteAddressProvider;
    this.fetchAddressListProvider = fetchAddressListProvider;
    this.fetchCheckoutAddressListProvider = fetchCheckoutAddressListProvider;
    this.checkDeliveryZoneProvider = checkDeliveryZoneProvider;
    this.basketStorageProvider = basketStorageProvider;
    this.deleteBasketProvider = deleteBasketProvider;
    this.storeLiteBasketProvider = storeLiteBasketProvider;
  }

  @Override
  public AddressListViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in constructor order, once
    // each. An exception from one skips the rest and builds nothing.
    return newInstance(storeCurrentAddressProvider.get(), changeStoreProvider.get(), deleteAddressProvider.get(), fetchAddressListProvider.get(), fetchCheckoutAddressListProvider.get(), checkDeliveryZoneProvider.get(), basketStorageProvider.get(), deleteBasketProvider.get(), storeLiteBasketProvider.get());
  }

  public static AddressListViewModel newInstance(StoreCurrentAddress storeCurrentAddress,
      ChangeStore changeStore, DeleteAddress deleteAddress, FetchAddressList fetchAddressList,
      FetchCheckoutAddressList fetchCheckoutAddressList, CheckDeliveryZone checkDeliveryZone,
      BasketStorage basketStorage, DeleteBasket deleteBasket, StoreLiteBasket storeLiteBasket) {
    // Arguments go by position in the order of AddressListViewModel's constructor. Adding a
    // dependency there means adding a field, a constructor parameter, a get() call and a
    // newInstance() parameter here too.
    return new AddressListViewModel(storeCurrentAddress, changeStore, deleteAddress, fetchAddressList, fetchCheckoutAddressList, checkDeliveryZone, basketStorage, deleteBasket, storeLiteBasket);
  }
}
