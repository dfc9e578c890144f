/*
 * Supplies MyAddressesRecyclerAdapter objects to Dagger. get() delegates to the static
 * newMyAddressesRecyclerAdapter, so each request builds a separate adapter with the no-argument
 * constructor.
 */
package com.evvirix.app.lorvimex.ui.myaddresses;

import dagger.internal.Factory;

public final class MyAddressesRecyclerAdapter_Factory implements Factory<MyAddressesRecyclerAdapter> {
  private static final MyAddressesRecyclerAdapter_Factory INSTANCE = new MyAddressesRecyclerAdapter_Factory();

  public static MyAddressesRecyclerAdapter newMyAddressesRecyclerAdapter() {
    return new MyAddressesRecyclerAdapter();
  }

  @Override
  public MyAddressesRecyclerAdapter get() {
    return newMyAddressesRecyclerAdapter();
  }
}
