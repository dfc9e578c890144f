/*
 * Dagger factory for AddressUiModelMapper, which takes no dependencies, so get and the static
 * newInstance both just construct a new mapper on each call.
 */
package com.store.domain.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AddressUiModelMapper_Factory implements Factory<AddressUiModelMapper> {
  @Override
  public AddressUiModelMapper get() {
    return newInstance();
  }

  public static AddressUiModelMapper newInstance() {
    return new AddressUiModelMapper();
  }

  private static final class InstanceHolder {
    static {
      new AddressUiModelMapper_Factory();
    }
  }
}
