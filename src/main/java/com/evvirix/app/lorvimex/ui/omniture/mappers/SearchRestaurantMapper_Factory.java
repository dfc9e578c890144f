/*
 * Provides SearchRestaurantMapper objects, which need no dependencies, through one lazily created
 * factory.
 */
package com.evvirix.app.lorvimex.ui.omniture.mappers;

import dagger.internal.Factory;

public final class SearchRestaurantMapper_Factory implements Factory<SearchRestaurantMapper> {
  @Override
  public SearchRestaurantMapper get() {
    // Delegates to newInstance, so get() and direct static calls both yield a new mapper each
    // time.
    return newInstance();
  }

  public static SearchRestaurantMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchRestaurantMapper newInstance() {
    return new SearchRestaurantMapper();
  }

  private static final class InstanceHolder {
    private static final SearchRestaurantMapper_Factory INSTANCE = new SearchRestaurantMapper_Factory();
  }
}
