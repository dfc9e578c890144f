/*
 * Builds AddressFormViewModel instances for Dagger from four providers. The constructor only
 * stores the providers. Each get() call pulls one value from each provider and hands them to
 * newInstance, which calls the view model constructor with the arguments in the same order.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation;

import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;
import com.evvirix.app.yemeksepetimarket.ui.address.domain.SetCurrentAddressUseCase;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressFormViewModel_Factory implements Factory<AddressFormViewModel> {
  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<GeoRepository> geoRepositoryProvider;

  private Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public AddressFormViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider,
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.setCurrentAddressUseCaseProvider = setCurrentAddressUseCaseProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public AddressFormViewModel get() {
    // Each call asks every provider once, in constructor order, and returns a new view model.
    // Whether the dependencies themselves are shared depends on how their bindings are scoped.
    return newInstance(addressRepositoryProvider.get(), geoRepositoryProvider.get(), setCurrentAddressUseCaseProvider.get(), omnitureDataManagerProvider.get());
  }

  /**
   * Static entry point that skips the providers, so the view model can be built directly from
   * ready dependencies with the same argument list as its constructor.
   */
  public static AddressFormViewModel newInstance(AddressRepository addressRepository,
      GeoRepository geoRepository, SetCurrentAddressUseCase setCurrentAddressUseCase,
      OmnitureDataManager omnitureDataManager) {
    return new AddressFormViewModel(addressRepository, geoRepository, setCurrentAddressUseCase, omnitureDataManager);
  }
}
