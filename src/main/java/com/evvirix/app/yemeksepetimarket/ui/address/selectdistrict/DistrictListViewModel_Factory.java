/*
 * Builds DistrictListViewModel from an AddressRepository provider and a DistrictTypeMapper
 * provider. get() reads both and passes them to newInstance, which calls the view model's
 * two-argument constructor in the same order.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict;

import com.evvirix.app.yemeksepetimarket.ui.address.data.district.DistrictTypeMapper;
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DistrictListViewModel_Factory implements Factory<DistrictListViewModel> {
  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<DistrictTypeMapper> districtTypeMapperProvider;

  public DistrictListViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<DistrictTypeMapper> districtTypeMapperProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.districtTypeMapperProvider = districtTypeMapperProvider;
  }

  @Override
  public DistrictListViewModel get() {
    // The repository is read before the mapper. A new view model is returned on every call, while
    // the dependencies follow their own binding scopes.
    return newInstance(addressRepositoryProvider.get(), districtTypeMapperProvider.get());
  }

  public static DistrictListViewModel newInstance(AddressRepository addressRepository,
      DistrictTypeMapper districtTypeMapper) {
    return new DistrictListViewModel(addressRepository, districtTypeMapper);
  }
}
