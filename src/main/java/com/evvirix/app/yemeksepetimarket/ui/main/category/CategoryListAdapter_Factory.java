/*
 * Returns a new CategoryListAdapter from each get() call; with no constructor arguments, the
 * factory needs no fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.category;

import dagger.internal.Factory;

public final class CategoryListAdapter_Factory implements Factory<CategoryListAdapter> {
  @Override
  public CategoryListAdapter get() {
    return newInstance();
  }

  public static CategoryListAdapter newInstance() {
    return new CategoryListAdapter();
  }

  private static final class InstanceHolder {
  }
}
