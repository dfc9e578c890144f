/*
 * Supplies BirthDateFormatter objects. Each get() builds a fresh formatter through newInstance,
 * which calls the no-argument constructor, so no formatter is shared between calls.
 */
package com.evvirix.app.yemeksepetimarket.data.date;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BirthDateFormatter_Factory implements Factory<BirthDateFormatter> {
  @Override
  public BirthDateFormatter get() {
    return newInstance();
  }

  public static BirthDateFormatter newInstance() {
    return new BirthDateFormatter();
  }

  private static final class InstanceHolder {
    private static final BirthDateFormatter_Factory INSTANCE = new BirthDateFormatter_Factory();
  }
}
