/*
 * Creates OccFormValidator objects with no dependencies; create hands out one shared factory, and
 * get builds a new validator on each call.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout;

import dagger.internal.Factory;

public final class OccFormValidator_Factory implements Factory<OccFormValidator> {
  @Override
  public OccFormValidator get() {
    return newInstance();
  }

  public static OccFormValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OccFormValidator newInstance() {
    return new OccFormValidator();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the shared factory
   * is built lazily and once, under the JVM's class initialization lock.
   */
  private static final class InstanceHolder {
    private static final OccFormValidator_Factory INSTANCE = new OccFormValidator_Factory();
  }
}
