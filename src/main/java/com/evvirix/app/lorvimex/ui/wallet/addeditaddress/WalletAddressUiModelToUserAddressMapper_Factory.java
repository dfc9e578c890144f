/*
 * Creates WalletAddressUiModelToUserAddressMapper instances, which take no dependencies; get()
 * delegates to newInstance, which calls the no-argument constructor.
 */
package com.evvirix.app.lorvimex.ui.wallet.addeditaddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class WalletAddressUiModelToUserAddressMapper_Factory implements Factory<WalletAddressUiModelToUserAddressMapper> {
  @Override
  public WalletAddressUiModelToUserAddressMapper get() {
    return newInstance();
  }

  public static WalletAddressUiModelToUserAddressMapper newInstance() {
    return new WalletAddressUiModelToUserAddressMapper();
  }

  /**
   * Holds the one factory that create() hands out.
   */
  private static final class InstanceHolder {
    private static final WalletAddressUiModelToUserAddressMapper_Factory INSTANCE = new WalletAddressUiModelToUserAddressMapper_Factory();
  }

  /**
   * The same stateless instance is returned to every caller. It is built when the holder class
   * first loads.
   */
  public static WalletAddressUiModelToUserAddressMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
