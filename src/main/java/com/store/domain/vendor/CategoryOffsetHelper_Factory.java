/*
 * Creates CategoryOffsetHelper objects, which take no constructor arguments; get() forwards to
 * newInstance, so every call yields a separate helper instance.
 */
package com.store.domain.vendor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CategoryOffsetHelper_Factory implements Factory<CategoryOffsetHelper> {
  @Override
  public CategoryOffsetHelper get() {
    return newInstance();
  }

  public static CategoryOffsetHelper newInstance() {
    return new CategoryOffsetHelper();
  }

  private static final class InstanceHolder {
    static {
      new CategoryOffsetHelper_Factory();
    }
  }
}
