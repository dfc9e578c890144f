/*
 * Supplies ImageShowcaseArgsMapper instances to Dagger. The mapper takes no dependencies, so get
 * builds a new one on each call, while create hands out one shared factory.
 */
package com.evvirix.app.lorvimex.ui.imageshowcase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ImageShowcaseArgsMapper_Factory implements Factory<ImageShowcaseArgsMapper> {
  @Override
  public ImageShowcaseArgsMapper get() {
    return newInstance();
  }

  public static ImageShowcaseArgsMapper newInstance() {
    return new ImageShowcaseArgsMapper();
  }

  private static final class InstanceHolder {
    private static final ImageShowcaseArgsMapper_Factory INSTANCE = new ImageShowcaseArgsMapper_Factory();
  }

  public static ImageShowcaseArgsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
