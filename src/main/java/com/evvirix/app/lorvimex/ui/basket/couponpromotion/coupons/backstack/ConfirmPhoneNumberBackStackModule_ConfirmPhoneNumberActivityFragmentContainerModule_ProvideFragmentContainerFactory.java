/*
 * A Dagger factory that reads the fragment container value from the nested container module's
 * singleton and returns it. get boxes that int into an Integer, and create always returns the one
 * shared factory from the nested holder.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.backstack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ConfirmPhoneNumberBackStackModule_ConfirmPhoneNumberActivityFragmentContainerModule_ProvideFragmentContainerFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The int from provideFragmentContainer is boxed into an Integer here to fit Factory's type.
    return provideFragmentContainer();
  }

  public static int provideFragmentContainer() {
    // Reads the value from the module on every call, without caching it.
    return ConfirmPhoneNumberBackStackModule.ConfirmPhoneNumberActivityFragmentContainerModule.INSTANCE.provideFragmentContainer();
  }

  private static final class InstanceHolder {
    /**
     * Created once, the first time create loads the holder class.
     */
    private static final ConfirmPhoneNumberBackStackModule_ConfirmPhoneNumberActivityFragmentContainerModule_ProvideFragmentContainerFactory INSTANCE = new ConfirmPhoneNumberBackStackModule_ConfirmPhoneNumberActivityFragmentContainerModule_ProvideFragmentContainerFactory();
  }

  public static ConfirmPhoneNumberBackStackModule_ConfirmPhoneNumberActivityFragmentContainerModule_ProvideFragmentContainerFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
