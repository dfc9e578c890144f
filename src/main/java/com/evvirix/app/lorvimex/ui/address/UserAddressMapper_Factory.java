/*
 * Gives Dagger a new UserAddressMapper on each get(), built with no arguments; create() hands out
 * a single shared factory held by a lazily loaded nested class.
 */
package com.evvirix.app.lorvimex.ui.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserAddressMapper_Factory implements Factory<UserAddressMapper> {
  @Override
  public UserAddressMapper get() {
    return newInstance();
  }

  public static UserAddressMapper newInstance() {
    return new UserAddressMapper();
  }

  private static final class InstanceHolder {
    private static final UserAddressMapper_Factory INSTANCE = new UserAddressMapper_Factory();
  }

  public static UserAddressMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
