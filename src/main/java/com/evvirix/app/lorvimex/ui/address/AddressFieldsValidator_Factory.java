/*
 * Creates a new AddressFieldsValidator on each get() through newInstance(), which needs no
 * dependencies.
 */
package com.evvirix.app.lorvimex.ui.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AddressFieldsValidator_Factory implements Factory<AddressFieldsValidator> {
  @Override
  public AddressFieldsValidator get() {
    return newInstance();
  }

  public static AddressFieldsValidator newInstance() {
    return new AddressFieldsValidator();
  }

  /**
   * Its static block runs once, when the holder class is first initialized.
   */
  private static final class InstanceHolder {
    static {
      new AddressFieldsValidator_Factory();
    }
  }
}
