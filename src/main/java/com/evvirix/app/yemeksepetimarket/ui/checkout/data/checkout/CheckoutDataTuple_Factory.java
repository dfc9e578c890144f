/*
 * Factory for CheckoutDataTuple that takes no inputs. get() and newInstance() each build a new
 * tuple with its no-argument constructor, and the nested holder keeps one shared factory instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CheckoutDataTuple_Factory implements Factory<CheckoutDataTuple> {
  @Override
  public CheckoutDataTuple get() {
    return newInstance();
  }

  public static CheckoutDataTuple newInstance() {
    return new CheckoutDataTuple();
  }

  private static final class InstanceHolder {
    private static final CheckoutDataTuple_Factory INSTANCE = new CheckoutDataTuple_Factory();
  }
}
