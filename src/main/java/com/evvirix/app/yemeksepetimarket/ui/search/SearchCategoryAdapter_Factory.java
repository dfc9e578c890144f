/*
 * Supplies SearchCategoryAdapter objects through Dagger's Factory interface; the adapter has no
 * constructor dependencies, so get() delegates to newInstance, which creates a new adapter on each
 * call.
 */
package com.evvirix.app.yemeksepetimarket.ui.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SearchCategoryAdapter_Factory implements Factory<SearchCategoryAdapter> {
  @Override
  public SearchCategoryAdapter get() {
    return newInstance();
  }

  public static SearchCategoryAdapter newInstance() {
    return new SearchCategoryAdapter();
  }

  private static final class InstanceHolder {
    private static final SearchCategoryAdapter_Factory INSTANCE = new SearchCategoryAdapter_Factory();
  }
}
