/*
 * Creates the recycler adapter through its no-argument constructor. get delegates to newInstance,
 * so every call returns a new adapter.
 */
package com.evvirix.app.lorvimex.ui.checkout.checkoutaddress;

import dagger.internal.Factory;

public final class CheckoutAddressRecyclerAdapter_Factory implements Factory<CheckoutAddressRecyclerAdapter> {
  @Override
  public CheckoutAddressRecyclerAdapter get() {
    return newInstance();
  }

  public static CheckoutAddressRecyclerAdapter newInstance() {
    return new CheckoutAddressRecyclerAdapter();
  }

  private static final class InstanceHolder {
  }
}
