/*
 * Builds a UserInfoToWalletAddressUiModelMapper around a JokerStateManager. get() takes the
 * manager from the provider and hands it to newInstance, which calls the constructor.
 */
package com.evvirix.app.lorvimex.ui.wallet.addeditaddress;

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoToWalletAddressUiModelMapper_Factory implements Factory<UserInfoToWalletAddressUiModelMapper> {
  private Provider<JokerStateManager> jokerStateManagerProvider;

  public UserInfoToWalletAddressUiModelMapper_Factory(Provider<JokerStateManager> jokerStateManagerProvider) {
    this.jokerStateManagerProvider = jokerStateManagerProvider;
  }

  @Override
  public UserInfoToWalletAddressUiModelMapper get() {
    // A new mapper is made per call. Whether separate mappers share one JokerStateManager depends
    // on the provider's binding.
    return newInstance(jokerStateManagerProvider.get());
  }

  public static UserInfoToWalletAddressUiModelMapper newInstance(
      JokerStateManager jokerStateManager) {
    return new UserInfoToWalletAddressUiModelMapper(jokerStateManager);
  }
}
