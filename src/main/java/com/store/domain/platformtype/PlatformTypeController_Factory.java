/*
 * Creates PlatformTypeController objects, which need no dependencies. get() simply delegates to
 * newInstance and its no-argument constructor.
 */
package com.store.domain.platformtype;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PlatformTypeController_Factory implements Factory<PlatformTypeController> {
  @Override
  public PlatformTypeController get() {
    // Each call yields a new controller, since this factory caches nothing.
    return newInstance();
  }

  public static PlatformTypeController newInstance() {
    return new PlatformTypeController();
  }

  private static final class InstanceHolder {
    static {
      new PlatformTypeController_Factory();
    }
  }
}
