/*
 * Dagger factory for IsValidAddress, which has no dependencies; get and the static newInstance
 * each construct a fresh IsValidAddress on every call.
 */
package com.store.domain.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class IsValidAddress_Factory implements Factory<IsValidAddress> {
  @Override
  public IsValidAddress get() {
    return newInstance();
  }

  public static IsValidAddress newInstance() {
    return new IsValidAddress();
  }

  private static final class InstanceHolder {
    static {
      new IsValidAddress_Factory();
    }
  }
}
