/*
 * Creates UserAddressValidator instances, which need no dependencies. create always returns the
 * single factory held lazily in InstanceHolder, and every get constructs a fresh validator through
 * newInstance.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress;

import dagger.internal.Factory;

public final class UserAddressValidator_Factory
    implements Factory<UserAddressValidator> {
  public static UserAddressValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAddressValidator newInstance() {
    return new UserAddressValidator();
  }

  @Override
  public UserAddressValidator get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final UserAddressValidator_Factory INSTANCE = new UserAddressValidator_Factory();
  }
}
