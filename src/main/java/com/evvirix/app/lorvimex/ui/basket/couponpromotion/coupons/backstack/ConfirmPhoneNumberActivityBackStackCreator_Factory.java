package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.backstack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Stateless factory; every get() builds a new creator, never a shared one.
 */
@DaggerGenerated
public final class ConfirmPhoneNumberActivityBackStackCreator_Factory implements Factory<ConfirmPhoneNumberActivityBackStackCreator> {
  @Override
  public ConfirmPhoneNumberActivityBackStackCreator get() {
    return newInstance();
  }

  public static ConfirmPhoneNumberActivityBackStackCreator newInstance() {
    return new ConfirmPhoneNumberActivityBackStackCreator();
  }

  /**
   * The holder's static block runs only when the holder class is first loaded and keeps no
   * reference to the factory.
   */
  private static final class InstanceHolder {
    static {
      new ConfirmPhoneNumberActivityBackStackCreator_Factory();
    }
  }
}
