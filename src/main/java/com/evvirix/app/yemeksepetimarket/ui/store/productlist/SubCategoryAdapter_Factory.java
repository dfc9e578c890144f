/*
 * Creates SubCategoryAdapter objects through the no-argument constructor. get() delegates to
 * newInstance, so every call returns a new adapter.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.productlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SubCategoryAdapter_Factory implements Factory<SubCategoryAdapter> {
  @Override
  public SubCategoryAdapter get() {
    return newInstance();
  }

  public static SubCategoryAdapter newInstance() {
    return new SubCategoryAdapter();
  }

  private static final class InstanceHolder {
    private static final SubCategoryAdapter_Factory INSTANCE = new SubCategoryAdapter_Factory();
  }
}
