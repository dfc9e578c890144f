/*
 * Supplies SearchRestaurantsQueryParamsMapper instances through Dagger's Factory interface, and
 * because the mapper needs no arguments, get() just delegates to newInstance.
 */
package com.evvirix.app.lorvimex.data.remote.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SearchRestaurantsQueryParamsMapper_Factory implements Factory<SearchRestaurantsQueryParamsMapper> {
  @Override
  public SearchRestaurantsQueryParamsMapper get() {
    return newInstance();
  }

  public static SearchRestaurantsQueryParamsMapper_Factory create() {
    // The holder idiom gives one shared factory, created on first use, while every get() call
    // returns a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static SearchRestaurantsQueryParamsMapper newInstance() {
    return new SearchRestaurantsQueryParamsMapper();
  }

  private static final class InstanceHolder {
    private static final SearchRestaurantsQueryParamsMapper_Factory INSTANCE = new SearchRestaurantsQueryParamsMapper_Factory();
  }
}
