/*
 * Creates a new SearchViewItemMapper on each get(); the mapper takes no dependencies.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data;

import dagger.internal.Factory;

public final class SearchViewItemMapper_Factory implements Factory<SearchViewItemMapper> {
  @Override
  public SearchViewItemMapper get() {
    return newInstance();
  }

  public static SearchViewItemMapper newInstance() {
    return new SearchViewItemMapper();
  }

  private static final class InstanceHolder {
  }
}
