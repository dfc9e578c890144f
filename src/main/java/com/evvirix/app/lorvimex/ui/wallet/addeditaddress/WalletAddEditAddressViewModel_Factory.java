/*
 * Assembles a WalletAddEditAddressViewModel from six collaborators: the user and address models,
 * two mappers into the address UI model, a mapper back to a user address, and a validator. get()
 * reads each provider once per call and passes the values to newInstance, which calls the
 * constructor. The providers are stored as given, and no value is resolved until get() runs.
 */
package com.evvirix.app.lorvimex.ui.wallet.addeditaddress;

import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletAddEditAddressViewModel_Factory implements Factory<WalletAddEditAddressViewModel> {
  private Provider<UserModel> userModelProvider;

  private Provider<WalletAddressModel> addressModelProvider;

  private Provider<UserInfoToWalletAddressUiModelMapper> userInfoMapperProvider;

  private Provider<UserAddressToWalletAddressUiModelMapper> userAddressMapperProvider;

  private Provider<WalletAddressUiModelToUserAddressMapper> uiModelToAddressMapperProvider;

  private Provider<WalletAddressValidator> validatorProvider;

  public WalletAddEditAddressViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<WalletAddressModel> addressModelProvider,
      Provider<UserInfoToWalletAddressUiModelMapper> userInfoMapperProvider,
      Provider<UserAddressToWalletAddressUiModelMapper> userAddressMapperProvider,
      Provider<WalletAddressUiModelToUserAddressMapper> uiModelToAddressMapperProvider,
      Provider<WalletAddressValidator> validatorProvider) {
    this.userModelProvider = userModelProvider;
    this.addressModelProvider = addressModelProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
    this.userAddressMapperProvider = userAddressMapperProvider;
    this.uiModelToAddressMapperProvider = uiModelToAddressMapperProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public WalletAddEditAddressViewModel get() {
    // Providers are read left to right in constructor order, so any work one of them does happens
    // in that order. No result is cached, so each call yields a new view model.
    return newInstance(userModelProvider.get(), addressModelProvider.get(), userInfoMapperProvider.get(), userAddressMapperProvider.get(), uiModelToAddressMapperProvider.get(), validatorProvider.get());
  }

  public static WalletAddEditAddressViewModel newInstance(UserModel userModel,
      WalletAddressModel addressModel, UserInfoToWalletAddressUiModelMapper userInfoMapper,
      UserAddressToWalletAddressUiModelMapper userAddressMapper,
      WalletAddressUiModelToUserAddressMapper uiModelToAddressMapper,
      WalletAddressValidator validator) {
    // newInstance bypasses the providers, so a caller holding all six objects can build the view
    // model directly.
    return new WalletAddEditAddressViewModel(userModel, addressModel, userInfoMapper, userAddressMapper, uiModelToAddressMapper, validator);
  }
}
