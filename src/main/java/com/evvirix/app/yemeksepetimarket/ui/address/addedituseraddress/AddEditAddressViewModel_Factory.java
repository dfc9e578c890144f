/*
 * Produces AddEditAddressViewModel objects from six providers. The constructor only stores the
 * providers. Each get call reads every provider once, in declaration order, and forwards the six
 * values to newInstance, which passes them unchanged to the view model constructor. create offers
 * the same construction as a static entry point, and newInstance can be called directly when all
 * six dependencies are already resolved.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addedituseraddress;

import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressViewItemReverseMapper;
import com.evvirix.app.yemeksepetimarket.ui.address.data.UserAddressValidator;
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;
import com.evvirix.app.yemeksepetimarket.ui.address.domain.SetCurrentAddressUseCase;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditAddressViewModel_Factory implements Factory<AddEditAddressViewModel> {
  private final Provider<UserAddressValidator> validatorProvider;

  private final Provider<AddressRepository> repositoryProvider;

  private final Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;

  private final Provider<AddressViewItemReverseMapper> addressViewItemReverseMapperProvider;

  private final Provider<GeoRepository> geoRepositoryProvider;

  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public AddEditAddressViewModel_Factory(Provider<UserAddressValidator> validatorProvider,
      Provider<AddressRepository> repositoryProvider,
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<AddressViewItemReverseMapper> addressViewItemReverseMapperProvider,
      Provider<GeoRepository> geoRepositoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.validatorProvider = validatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.setCurrentAddressUseCaseProvider = setCurrentAddressUseCaseProvider;
    this.addressViewItemReverseMapperProvider = addressViewItemReverseMapperProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public AddEditAddressViewModel get() {
    // Each provider's get runs on every call, in the order validator, repository, use case,
    // mapper, geo repository and data manager. Whether a dependency is shared or fresh depends on
    // how its provider is bound, but the view model itself is always a new object.
    return newInstance(validatorProvider.get(), repositoryProvider.get(), setCurrentAddressUseCaseProvider.get(), addressViewItemReverseMapperProvider.get(), geoRepositoryProvider.get(), omnitureDataManagerProvider.get());
  }

  public static AddEditAddressViewModel_Factory create(
      Provider<UserAddressValidator> validatorProvider,
      Provider<AddressRepository> repositoryProvider,
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<AddressViewItemReverseMapper> addressViewItemReverseMapperProvider,
      Provider<GeoRepository> geoRepositoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new AddEditAddressViewModel_Factory(validatorProvider, repositoryProvider, setCurrentAddressUseCaseProvider, addressViewItemReverseMapperProvider, geoRepositoryProvider, omnitureDataManagerProvider);
  }

  /**
   * The parameter order must match the call in get. Because all six parameter types differ,
   * passing them in the wrong order fails to compile instead of silently swapping dependencies.
   */
  public static AddEditAddressViewModel newInstance(UserAddressValidator validator,
      AddressRepository repository, SetCurrentAddressUseCase setCurrentAddressUseCase,
      AddressViewItemReverseMapper addressViewItemReverseMapper, GeoRepository geoRepository,
      OmnitureDataManager omnitureDataManager) {
    return new AddEditAddressViewModel(validator, repository, setCurrentAddressUseCase, addressViewItemReverseMapper, geoRepository, omnitureDataManager);
  }
}
