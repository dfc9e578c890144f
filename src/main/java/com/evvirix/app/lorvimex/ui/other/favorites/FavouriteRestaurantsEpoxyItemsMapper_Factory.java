/*
 * Factory for FavouriteRestaurantsEpoxyItemsMapper, which takes no dependencies; get and
 * newInstance build a new mapper on each call.
 */
package com.evvirix.app.lorvimex.ui.other.favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FavouriteRestaurantsEpoxyItemsMapper_Factory implements Factory<FavouriteRestaurantsEpoxyItemsMapper> {
  @Override
  public FavouriteRestaurantsEpoxyItemsMapper get() {
    return newInstance();
  }

  public static FavouriteRestaurantsEpoxyItemsMapper newInstance() {
    return new FavouriteRestaurantsEpoxyItemsMapper();
  }

  private static final class InstanceHolder {
    private static final FavouriteRestaurantsEpoxyItemsMapper_Factory INSTANCE = new FavouriteRestaurantsEpoxyItemsMapper_Factory();
  }
}
