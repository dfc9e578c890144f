/*
 * Builds a new SubCategoryAdapter, which needs no dependencies, on each get() call by delegating
 * to the static newInstance().
 */
package com.evvirix.app.yemeksepetimarket.ui.store.list;

import dagger.internal.Factory;

public final class SubCategoryAdapter_Factory implements Factory<SubCategoryAdapter> {
  private static final SubCategoryAdapter_Factory INSTANCE = new SubCategoryAdapter_Factory();

  public static SubCategoryAdapter newInstance() {
    return new SubCategoryAdapter();
  }

  @Override
  public SubCategoryAdapter get() {
    return newInstance();
  }
}
