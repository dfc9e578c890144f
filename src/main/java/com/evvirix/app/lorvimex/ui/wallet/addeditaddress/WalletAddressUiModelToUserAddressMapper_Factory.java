package com.evvirix.app.lorvimex.ui.wallet.addeditaddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class WalletAddressUiModelToUserAddressMapper_Factory implements Factory<WalletAddressUiModelToUserAddressMapper> {
  @Override
  public WalletAddressUiModelToUserAddressMapper get() {
    return newInstance();
  }

  /**
   * No dependencies are needed, so a new mapper is created on every call.
   */
  public static WalletAddressUiModelToUserAddressMapper newInstance() {
    return new WalletAddressUiModelToUserAddressMapper();
  }

  /**
   * Static block creates the shared factory instance once.
   */
  private static final class InstanceHolder {
    static {
      new WalletAddressUiModelToUserAddressMapper_Factory();
    }
  }
}
