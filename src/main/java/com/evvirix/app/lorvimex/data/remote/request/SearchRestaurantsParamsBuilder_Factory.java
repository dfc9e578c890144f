/*
 * Supplies SearchRestaurantsParamsBuilder instances through Dagger's Factory interface, and
 * because the builder takes no constructor arguments, get() simply calls newInstance.
 */
package com.evvirix.app.lorvimex.data.remote.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SearchRestaurantsParamsBuilder_Factory implements Factory<SearchRestaurantsParamsBuilder> {
  @Override
  public SearchRestaurantsParamsBuilder get() {
    return newInstance();
  }

  public static SearchRestaurantsParamsBuilder_Factory create() {
    // One factory object is shared through the lazily initialized holder, while each get() still
    // returns a new builder.
    return InstanceHolder.INSTANCE;
  }

  public static SearchRestaurantsParamsBuilder newInstance() {
    return new SearchRestaurantsParamsBuilder();
  }

  private static final class InstanceHolder {
    private static final SearchRestaurantsParamsBuilder_Factory INSTANCE = new SearchRestaurantsParamsBuilder_Factory();
  }
}
