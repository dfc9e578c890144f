/*
 * Makes ImageListDomainMapper instances for Dagger with no dependencies; get() and newInstance
 * each build a new mapper per call, with nothing cached between calls.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ImageListDomainMapper_Factory implements Factory<ImageListDomainMapper> {
  @Override
  public ImageListDomainMapper get() {
    return newInstance();
  }

  public static ImageListDomainMapper newInstance() {
    return new ImageListDomainMapper();
  }

  private static final class InstanceHolder {
    static {
      new ImageListDomainMapper_Factory();
    }
  }
}
