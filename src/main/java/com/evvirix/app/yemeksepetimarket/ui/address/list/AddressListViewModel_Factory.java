/*
 * Assembles an AddressListViewModel from four dependencies: an AddressRepository, a CatalogStore,
 * an AddressViewItemMapper and an AddressEpoxyItemsMapper. The providers are kept until get(),
 * which resolves each in constructor order and passes the results to newInstance, so every call
 * yields a new view model. create() builds the factory from providers, and newInstance builds a
 * view model directly when the dependencies are already at hand.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.list;

import com.evvirix.app.yemeksepetimarket.network.CatalogStore;
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressEpoxyItemsMapper;
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
  private final Provider<AddressRepository> repositoryProvider;

  private final Provider<CatalogStore> storeProvider;

  private final Provider<AddressViewItemMapper> mapperProvider;

  private final Provider<AddressEpoxyItemsMapper> epoxyItemsMapperProvider;

  public AddressListViewModel_Factory(Provider<AddressRepository> repositoryProvider,
      Provider<CatalogStore> storeProvider, Provider<AddressViewItemMapper> mapperProvider,
      Provider<AddressEpoxyItemsMapper> epoxyItemsMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.mapperProvider = mapperProvider;
    this.epoxyItemsMapperProvider = epoxyItemsMapperProvider;
  }

  @Override
  public AddressListViewModel get() {
    // The providers are resolved here, not in the constructor, so the factory can be built before
    // any dependency exists, and each get() asks every provider again.
    return newInstance(repositoryProvider.get(), storeProvider.get(), mapperProvider.get(), epoxyItemsMapperProvider.get());
  }

  public static AddressListViewModel_Factory create(
      Provider<AddressRepository> repositoryProvider, Provider<CatalogStore> storeProvider,
      Provider<AddressViewItemMapper> mapperProvider,
      Provider<AddressEpoxyItemsMapper> epoxyItemsMapperProvider) {
    return new AddressListViewModel_Factory(repositoryProvider, storeProvider, mapperProvider, epoxyItemsMapperProvider);
  }

  /**
   * The arguments are forwarded unchanged in the order the AddressListViewModel constructor
   * expects: repository, store, mapper, epoxy items mapper.
   */
  public static AddressListViewModel newInstance(AddressRepository repository, CatalogStore store,
      AddressViewItemMapper mapper, AddressEpoxyItemsMapper epoxyItemsMapper) {
    return new AddressListViewModel(repository, store, mapper, epoxyItemsMapper);
  }
}
