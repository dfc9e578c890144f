/*
 * Dagger factory for CheckoutDataTuple, which takes no dependencies. Both get() and newInstance()
 * construct a fresh tuple on each call, so no instance is shared through this factory.
 */
package com.store.ui.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CheckoutDataTuple_Factory
  implements Factory<CheckoutDataTuple>
{
  @Override
  public CheckoutDataTuple get()
  {
    return newInstance();
  }

  public static CheckoutDataTuple newInstance()
  {
    return new CheckoutDataTuple();
  }

  private static final class InstanceHolder
  {
    private static final CheckoutDataTuple_Factory INSTANCE = new CheckoutDataTuple_Factory();
  }
}
