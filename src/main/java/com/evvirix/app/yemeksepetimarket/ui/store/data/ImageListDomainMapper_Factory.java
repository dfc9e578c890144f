/*
 * Creates ImageListDomainMapper objects that need no dependencies, returning a new mapper from
 * each get().
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data;

import dagger.internal.Factory;

public final class ImageListDomainMapper_Factory implements Factory<ImageListDomainMapper> {
  @Override
  public ImageListDomainMapper get() {
    return newInstance();
  }

  public static ImageListDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageListDomainMapper newInstance() {
    return new ImageListDomainMapper();
  }

  /**
   * The holder class is initialized on first use of create(), so all callers share one factory
   * object, created once under Java's class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final ImageListDomainMapper_Factory INSTANCE = new ImageListDomainMapper_Factory();
  }
}
