/*
 * Creates AddressViewItemMapper instances with the no-argument constructor, through a factory that
 * create() returns as a shared singleton.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data;

import dagger.internal.Factory;

public final class AddressViewItemMapper_Factory implements Factory<AddressViewItemMapper> {
  @Override
  public AddressViewItemMapper get() {
    // A new mapper is made on each call; this class does no caching.
    return newInstance();
  }

  public static AddressViewItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressViewItemMapper newInstance() {
    return new AddressViewItemMapper();
  }

  private static final class InstanceHolder {
    private static final AddressViewItemMapper_Factory INSTANCE = new AddressViewItemMapper_Factory();
  }
}
