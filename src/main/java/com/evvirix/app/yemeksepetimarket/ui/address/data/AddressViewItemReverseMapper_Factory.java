/*
 * Creates AddressViewItemReverseMapper instances with its no-argument constructor. The stateless
 * factory is a lazily built singleton reached through create().
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data;

import dagger.internal.Factory;

public final class AddressViewItemReverseMapper_Factory implements Factory<AddressViewItemReverseMapper> {
  @Override
  public AddressViewItemReverseMapper get() {
    // Each call returns a distinct mapper, since newInstance always calls the constructor.
    return newInstance();
  }

  public static AddressViewItemReverseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressViewItemReverseMapper newInstance() {
    return new AddressViewItemReverseMapper();
  }

  private static final class InstanceHolder {
    private static final AddressViewItemReverseMapper_Factory INSTANCE = new AddressViewItemReverseMapper_Factory();
  }
}
