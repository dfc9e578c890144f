/*
 * Produces GetClosureInfoUseCase instances wired to an AddressRepository and a GeoRepository,
 * joining the address and geo layers in one use case. get() pulls one instance of each repository
 * from its provider on every call and passes both through newInstance() to the constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.domain;

import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetClosureInfoUseCase_Factory implements Factory<GetClosureInfoUseCase> {
  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<GeoRepository> geoRepositoryProvider;

  public GetClosureInfoUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  @Override
  public GetClosureInfoUseCase get() {
    // The address repository is resolved before the geo repository. newInstance() can also be
    // called directly with repositories the caller already has.
    return newInstance(addressRepositoryProvider.get(), geoRepositoryProvider.get());
  }

  public static GetClosureInfoUseCase newInstance(AddressRepository addressRepository,
      GeoRepository geoRepository) {
    return new GetClosureInfoUseCase(addressRepository, geoRepository);
  }
}
