/*
 * A Dagger factory that builds a new back-stack creator through its no-argument constructor on
 * every get call. create always returns the one shared factory instance from the nested holder.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.backstack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ConfirmPhoneNumberActivityBackStackCreator_Factory implements Factory<ConfirmPhoneNumberActivityBackStackCreator> {
  @Override
  public ConfirmPhoneNumberActivityBackStackCreator get() {
    // Nothing is cached, so every call returns a fresh creator.
    return newInstance();
  }

  public static ConfirmPhoneNumberActivityBackStackCreator newInstance() {
    return new ConfirmPhoneNumberActivityBackStackCreator();
  }

  /**
   * Holds the one factory that create() hands out.
   */
  private static final class InstanceHolder {
    /**
     * Built when the holder class is first loaded, which happens on the first call to create.
     */
    private static final ConfirmPhoneNumberActivityBackStackCreator_Factory INSTANCE = new ConfirmPhoneNumberActivityBackStackCreator_Factory();
  }

  public static ConfirmPhoneNumberActivityBackStackCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
