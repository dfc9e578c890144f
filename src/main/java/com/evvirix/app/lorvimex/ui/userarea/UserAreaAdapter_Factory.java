/*
 * Supplies UserAreaAdapter objects, which take no dependencies. The factory itself is one lazily
 * created instance held in InstanceHolder, while get builds a new adapter on every call.
 */
package com.evvirix.app.lorvimex.ui.userarea;

import dagger.internal.Factory;

public final class UserAreaAdapter_Factory implements Factory<UserAreaAdapter> {
  @Override
  public UserAreaAdapter get() {
    return newInstance();
  }

  public static UserAreaAdapter newInstance() {
    return new UserAreaAdapter();
  }

  private static final class InstanceHolder {
    private static final UserAreaAdapter_Factory INSTANCE = new UserAreaAdapter_Factory();
  }

  public static UserAreaAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
