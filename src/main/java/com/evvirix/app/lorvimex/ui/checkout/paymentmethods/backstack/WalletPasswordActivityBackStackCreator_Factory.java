/*
 * Supplies WalletPasswordActivityBackStackCreator objects to Dagger through the Factory interface.
 * One shared factory comes from create(), and each get() call builds a new creator through
 * newInstance(), so this class caches no creator.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.backstack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class WalletPasswordActivityBackStackCreator_Factory implements Factory<WalletPasswordActivityBackStackCreator> {
  @Override
  public WalletPasswordActivityBackStackCreator get() {
    return newInstance();
  }

  public static WalletPasswordActivityBackStackCreator newInstance() {
    return new WalletPasswordActivityBackStackCreator();
  }

  /**
   * The holder is initialized only when create() first reads it, and class initialization runs
   * once, so every create() call returns the same factory object.
   */
  private static final class InstanceHolder {
    private static final WalletPasswordActivityBackStackCreator_Factory INSTANCE = new WalletPasswordActivityBackStackCreator_Factory();
  }

  public static WalletPasswordActivityBackStackCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
