/*
 * Supplies PhoneMasker objects, which take no dependencies; each get() constructs a new one
 * through newInstance.
 */
package com.evvirix.app.yemeksepetimarket.util.masking.phonenumber;

import dagger.internal.Factory;

public final class PhoneMasker_Factory implements Factory<PhoneMasker> {
  @Override
  public PhoneMasker get() {
    return newInstance();
  }

  public static PhoneMasker newInstance() {
    return new PhoneMasker();
  }

  private static final class InstanceHolder {
  }
}
