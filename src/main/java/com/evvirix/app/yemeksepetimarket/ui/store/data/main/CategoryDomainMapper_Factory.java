/*
 * Makes CategoryDomainMapper instances for Dagger with no dependencies; get() and newInstance each
 * build a new mapper per call, with nothing cached between calls.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CategoryDomainMapper_Factory implements Factory<CategoryDomainMapper> {
  @Override
  public CategoryDomainMapper get() {
    return newInstance();
  }

  public static CategoryDomainMapper newInstance() {
    return new CategoryDomainMapper();
  }

  private static final class InstanceHolder {
    static {
      new CategoryDomainMapper_Factory();
    }
  }
}
