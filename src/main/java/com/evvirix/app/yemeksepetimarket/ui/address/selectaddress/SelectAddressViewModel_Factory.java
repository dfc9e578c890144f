/*
 * Builds SelectAddressViewModel instances for the dependency graph. The four providers given to
 * the constructor or to create are kept. Each get call pulls one value from each provider and
 * passes them in a fixed order to newInstance, which calls the view model's constructor. Because
 * newInstance takes ready values, code that already holds the dependencies can build the view
 * model without any providers.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.selectaddress;

import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressViewItemReverseMapper;
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;
import com.evvirix.app.yemeksepetimarket.ui.address.domain.SetCurrentAddressUseCase;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAddressViewModel_Factory implements Factory<SelectAddressViewModel> {
  /**
   * These provider fields are read only inside get, so dependencies are resolved lazily, once per
   * view model built.
   */
  private final Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;

  private final Provider<AddressViewItemReverseMapper> addressViewItemReverseMapperProvider;

  private final Provider<GeoRepository> geoRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  public SelectAddressViewModel_Factory(
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<AddressViewItemReverseMapper> addressViewItemReverseMapperProvider,
      Provider<GeoRepository> geoRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.setCurrentAddressUseCaseProvider = setCurrentAddressUseCaseProvider;
    this.addressViewItemReverseMapperProvider = addressViewItemReverseMapperProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public SelectAddressViewModel get() {
    // Nothing is cached here. Each call asks every provider again and builds a new view model.
    return newInstance(setCurrentAddressUseCaseProvider.get(), addressViewItemReverseMapperProvider.get(), geoRepositoryProvider.get(), addressRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor, and the argument order must match it.
   */
  public static SelectAddressViewModel_Factory create(
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<AddressViewItemReverseMapper> addressViewItemReverseMapperProvider,
      Provider<GeoRepository> geoRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    return new SelectAddressViewModel_Factory(setCurrentAddressUseCaseProvider, addressViewItemReverseMapperProvider, geoRepositoryProvider, addressRepositoryProvider);
  }

  /**
   * The argument order must match the SelectAddressViewModel constructor: use case, reverse
   * mapper, geo repository, address repository. A swap would not compile unless two of these types
   * were assignable to each other.
   */
  public static SelectAddressViewModel newInstance(
      SetCurrentAddressUseCase setCurrentAddressUseCase,
      AddressViewItemReverseMapper addressViewItemReverseMapper, GeoRepository geoRepository,
      AddressRepository addressRepository) {
    return new SelectAddressViewModel(setCurrentAddressUseCase, addressViewItemReverseMapper, geoRepository, addressRepository);
  }
}
