/*
 * Produces SeoUrlConverter objects, which need no arguments. get makes a new one each time, and
 * create returns one shared factory.
 */
package com.evvirix.app.lorvimex.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SeoUrlConverter_Factory implements Factory<SeoUrlConverter> {
  @Override
  public SeoUrlConverter get() {
    return newInstance();
  }

  public static SeoUrlConverter newInstance() {
    return new SeoUrlConverter();
  }

  /**
   * The holder builds that factory lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final SeoUrlConverter_Factory INSTANCE = new SeoUrlConverter_Factory();
  }

  public static SeoUrlConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
