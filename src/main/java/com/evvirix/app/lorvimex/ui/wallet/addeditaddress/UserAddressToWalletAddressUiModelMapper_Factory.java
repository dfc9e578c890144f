package com.evvirix.app.lorvimex.ui.wallet.addeditaddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserAddressToWalletAddressUiModelMapper_Factory implements Factory<UserAddressToWalletAddressUiModelMapper> {
  @Override
  public UserAddressToWalletAddressUiModelMapper get() {
    return newInstance();
  }

  /**
   * The mapper has no dependencies, so it is constructed directly.
   */
  public static UserAddressToWalletAddressUiModelMapper newInstance() {
    return new UserAddressToWalletAddressUiModelMapper();
  }

  /**
   * Static block creates the single shared factory instance the first time the holder is loaded.
   */
  private static final class InstanceHolder {
    static {
      new UserAddressToWalletAddressUiModelMapper_Factory();
    }
  }
}
