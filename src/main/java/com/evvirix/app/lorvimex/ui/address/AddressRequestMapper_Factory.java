package com.evvirix.app.lorvimex.ui.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * No dependencies; get() builds a new mapper each time it is called.
 */
@DaggerGenerated
public final class AddressRequestMapper_Factory implements Factory<AddressRequestMapper> {
  @Override
  public AddressRequestMapper get() {
    return newInstance();
  }

  public static AddressRequestMapper newInstance() {
    return new AddressRequestMapper();
  }

  private static final class InstanceHolder {
    static {
      new AddressRequestMapper_Factory();
    }
  }
}
