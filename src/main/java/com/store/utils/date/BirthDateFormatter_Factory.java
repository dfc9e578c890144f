/*
 * Factory that creates a new BirthDateFormatter on each get() call through its no-argument
 * constructor, with nothing to configure or cache.
 */
package com.store.utils.date;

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
    static {
      new BirthDateFormatter_Factory();
    }
  }
}
