/*
 * Creates UserAddressToWalletAddressUiModelMapper instances, which need no dependencies; get() and
 * newInstance both end in the no-argument constructor.
 */
package com.evvirix.app.lorvimex.ui.wallet.addeditaddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserAddressToWalletAddressUiModelMapper_Factory implements Factory<UserAddressToWalletAddressUiModelMapper> {
  @Override
  public UserAddressToWalletAddressUiModelMapper get() {
    return newInstance();
  }

  public static UserAddressToWalletAddressUiModelMapper newInstance() {
    return new UserAddressToWalletAddressUiModelMapper();
  }

  /**
   * Holds the one factory that create() hands out.
   */
  private static final class InstanceHolder {
    private static final UserAddressToWalletAddressUiModelMapper_Factory INSTANCE = new UserAddressToWalletAddressUiModelMapper_Factory();
  }

  /**
   * The factory holds no state, so every caller gets the one instance, built when the holder class
   * first loads.
   */
  public static UserAddressToWalletAddressUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
