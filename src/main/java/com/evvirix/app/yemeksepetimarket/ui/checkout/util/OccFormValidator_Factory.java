/*
 * Builds OccFormValidator through its no-argument constructor. Both get and newInstance return a
 * fresh validator on every call, and newInstance can be called directly without a provider.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OccFormValidator_Factory implements Factory<OccFormValidator> {
  @Override
  public OccFormValidator get() {
    return newInstance();
  }

  public static OccFormValidator newInstance() {
    return new OccFormValidator();
  }

  private static final class InstanceHolder {
    static {
      new OccFormValidator_Factory();
    }
  }
}
