/*
 * Factory that builds a new PageNumber with its no-argument constructor on every get() call; it
 * holds no state of its own.
 */
package com.store.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PageNumber_Factory implements Factory<PageNumber> {
  @Override
  public PageNumber get() {
    return newInstance();
  }

  public static PageNumber newInstance() {
    return new PageNumber();
  }

  private static final class InstanceHolder {
    static {
      new PageNumber_Factory();
    }
  }
}
