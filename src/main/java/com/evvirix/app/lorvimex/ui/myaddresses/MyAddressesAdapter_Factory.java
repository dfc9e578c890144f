/*
 * Supplies MyAddressesAdapter instances to Dagger: get() forwards to newInstance(), which builds a
 * new adapter with no dependencies on every call.
 */
package com.evvirix.app.lorvimex.ui.myaddresses;

import dagger.internal.Factory;

public final class MyAddressesAdapter_Factory implements Factory<MyAddressesAdapter> {
  @Override
  public MyAddressesAdapter get() {
    return newInstance();
  }

  public static MyAddressesAdapter newInstance() {
    return new MyAddressesAdapter();
  }

  private static final class InstanceHolder {
  }
}
