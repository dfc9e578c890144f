/*
 * Supplies a new AddressFieldsMapper on every get(), since the mapper takes no dependencies; the
 * stateless factory itself is shared as one lazily initialized instance.
 */
package com.evvirix.app.lorvimex.ui.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AddressFieldsMapper_Factory implements Factory<AddressFieldsMapper> {
  @Override
  public AddressFieldsMapper get() {
    return newInstance();
  }

  public static AddressFieldsMapper newInstance() {
    return new AddressFieldsMapper();
  }

  private static final class InstanceHolder {
    private static final AddressFieldsMapper_Factory INSTANCE = new AddressFieldsMapper_Factory();
  }

  public static AddressFieldsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
