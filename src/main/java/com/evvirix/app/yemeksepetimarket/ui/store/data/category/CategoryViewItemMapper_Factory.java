/*
 * Makes CategoryViewItemMapper instances for Dagger with no dependencies; get() and newInstance
 * each build a new mapper per call, with nothing cached between calls.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CategoryViewItemMapper_Factory implements Factory<CategoryViewItemMapper> {
  @Override
  public CategoryViewItemMapper get() {
    return newInstance();
  }

  public static CategoryViewItemMapper newInstance() {
    return new CategoryViewItemMapper();
  }

  private static final class InstanceHolder {
    static {
      new CategoryViewItemMapper_Factory();
    }
  }
}
