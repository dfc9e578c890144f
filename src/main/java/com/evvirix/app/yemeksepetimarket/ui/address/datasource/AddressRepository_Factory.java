/*
 * Dagger factory that assembles an AddressRepository from eight dependencies. These are two
 * services, a geo service, four mappers and a CatalogStore, each held as a provider. The
 * constructor only stores the providers. No dependency is resolved until get() runs. Each get()
 * call asks all eight providers in turn and passes their results to newInstance, which constructs
 * the repository. The factory keeps no repository, so whether instances are shared depends on the
 * providers' bindings.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.datasource;

import com.evvirix.app.yemeksepetimarket.network.CatalogStore;
import com.evvirix.app.yemeksepetimarket.ui.address.AddressService;
import com.evvirix.app.yemeksepetimarket.ui.address.ManagerService;
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddAddressRequestMapper;
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.address.data.UpdateAddressRequestMapper;
import com.evvirix.app.yemeksepetimarket.ui.address.data.district.DistrictDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.geo.GeoYsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private Provider<ManagerService> managerServiceProvider;

  private Provider<AddressService> addressServiceProvider;

  private Provider<GeoYsService> geoYsServiceProvider;

  private Provider<AddressDomainMapper> addressDomainMapperProvider;

  private Provider<DistrictDomainMapper> districtDomainMapperProvider;

  private Provider<AddAddressRequestMapper> addAddressRequestMapperProvider;

  private Provider<UpdateAddressRequestMapper> updateAddressRequestMapperProvider;

  private Provider<CatalogStore> catalogStoreProvider;

  /**
   * Stores the providers without calling them. Because nothing is resolved here, the factory can
   * be created before any of its dependencies can be built.
   */
  public AddressRepository_Factory(Provider<ManagerService> managerServiceProvider,
      Provider<AddressService> addressServiceProvider, Provider<GeoYsService> geoYsServiceProvider,
      Provider<AddressDomainMapper> addressDomainMapperProvider,
      Provider<DistrictDomainMapper> districtDomainMapperProvider,
      Provider<AddAddressRequestMapper> addAddressRequestMapperProvider,
      Provider<UpdateAddressRequestMapper> updateAddressRequestMapperProvider,
      Provider<CatalogStore> catalogStoreProvider) {
    this.managerServiceProvider = managerServiceProvider;
    this.addressServiceProvider = addressServiceProvider;
    this.geoYsServiceProvider = geoYsServiceProvider;
    this.addressDomainMapperProvider = addressDomainMapperProvider;
    this.districtDomainMapperProvider = districtDomainMapperProvider;
    this.addAddressRequestMapperProvider = addAddressRequestMapperProvider;
    this.updateAddressRequestMapperProvider = updateAddressRequestMapperProvider;
    this.catalogStoreProvider = catalogStoreProvider;
  }

  /**
   * Calls each provider once per invocation, in the same order as the repository constructor's
   * parameters, and returns a new repository. If a provider throws, no repository is created.
   */
  @Override
  public AddressRepository get() {
    return newInstance(managerServiceProvider.get(), addressServiceProvider.get(), geoYsServiceProvider.get(), addressDomainMapperProvider.get(), districtDomainMapperProvider.get(), addAddressRequestMapperProvider.get(), updateAddressRequestMapperProvider.get(), catalogStoreProvider.get());
  }

  /**
   * The argument order matches AddressRepository's constructor. All eight parameter types differ,
   * so a reordering fails to compile instead of passing the wrong dependency.
   */
  public static AddressRepository newInstance(ManagerService managerService,
      AddressService addressService, GeoYsService geoYsService,
      AddressDomainMapper addressDomainMapper, DistrictDomainMapper districtDomainMapper,
      AddAddressRequestMapper addAddressRequestMapper,
      UpdateAddressRequestMapper updateAddressRequestMapper, CatalogStore catalogStore) {
    return new AddressRepository(managerService, addressService, geoYsService, addressDomainMapper, districtDomainMapper, addAddressRequestMapper, updateAddressRequestMapper, catalogStore);
  }
}
