/*
 * Dagger factory for OtherAddressListViewModel. Three providers, for the address repository, the
 * catalog store and the item mapper, are kept at construction, resolved again on each get(), and
 * forwarded through newInstance to the constructor. Unlike the main list factory it takes no
 * SetCurrentAddressUseCase.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.list;

import com.evvirix.app.yemeksepetimarket.network.CatalogStore;
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressEpoxyItemsMapper;
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherAddressListViewModel_Factory implements Factory<OtherAddressListViewModel> {
  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<CatalogStore> catalogStoreProvider;

  private Provider<AddressEpoxyItemsMapper> mapperProvider;

  public OtherAddressListViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<CatalogStore> catalogStoreProvider,
      Provider<AddressEpoxyItemsMapper> mapperProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.catalogStoreProvider = catalogStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OtherAddressListViewModel get() {
    // Each call resolves all three providers, so a new view model is returned every time.
    return newInstance(addressRepositoryProvider.get(), catalogStoreProvider.get(), mapperProvider.get());
  }

  /**
   * Static entry point for building the view model from resolved arguments.
   */
  public static OtherAddressListViewModel newInstance(AddressRepository addressRepository,
      CatalogStore catalogStore, AddressEpoxyItemsMapper mapper) {
    return new OtherAddressListViewModel(addressRepository, catalogStore, mapper);
  }
}
