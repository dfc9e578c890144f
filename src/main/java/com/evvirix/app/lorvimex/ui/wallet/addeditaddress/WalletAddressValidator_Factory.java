/*
 * Creates WalletAddressValidator instances with the no-argument constructor. get() delegates to
 * newInstance, so each call returns a new validator.
 */
package com.evvirix.app.lorvimex.ui.wallet.addeditaddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class WalletAddressValidator_Factory implements Factory<WalletAddressValidator> {
  @Override
  public WalletAddressValidator get() {
    return newInstance();
  }

  public static WalletAddressValidator newInstance() {
    return new WalletAddressValidator();
  }

  private static final class InstanceHolder {
    static {
      new WalletAddressValidator_Factory();
    }
  }
}
