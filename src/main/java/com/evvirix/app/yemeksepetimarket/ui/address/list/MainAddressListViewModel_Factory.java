/*
 * Dagger factory for MainAddressListViewModel. It holds providers for the address repository, the
 * catalog store, the item mapper and SetCurrentAddressUseCase, resolves all four on each get(),
 * and passes them through newInstance to the constructor. Each get() therefore yields a new view
 * model; reuse across configuration changes is left to the ViewModel store that the Hilt map
 * binding feeds.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.list;

import com.evvirix.app.yemeksepetimarket.network.CatalogStore;
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressEpoxyItemsMapper;
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;
import com.evvirix.app.yemeksepetimarket.ui.address.domain.SetCurrentAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MainAddressListViewModel_Factory implements Factory<MainAddressListViewModel> {
  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<CatalogStore> catalogStoreProvider;

  private Provider<AddressEpoxyItemsMapper> mapperProvider;

  private Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;

  /**
   * Storing providers instead of instances delays building SetCurrentAddressUseCase, and its nine
   * dependencies, until get() runs.
   */
  public MainAddressListViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<CatalogStore> catalogStoreProvider, Provider<AddressEpoxyItemsMapper> mapperProvider,
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.catalogStoreProvider = catalogStoreProvider;
    this.mapperProvider = mapperProvider;
    this.setCurrentAddressUseCaseProvider = setCurrentAddressUseCaseProvider;
  }

  @Override
  public MainAddressListViewModel get() {
    return newInstance(addressRepositoryProvider.get(), catalogStoreProvider.get(), mapperProvider.get(), setCurrentAddressUseCaseProvider.get());
  }

  /**
   * Static so that callers can construct the view model from already resolved dependencies without
   * any providers.
   */
  public static MainAddressListViewModel newInstance(AddressRepository addressRepository,
      CatalogStore catalogStore, AddressEpoxyItemsMapper mapper,
      SetCurrentAddressUseCase setCurrentAddressUseCase) {
    return new MainAddressListViewModel(addressRepository, catalogStore, mapper, setCurrentAddressUseCase);
  }
}
