/*
 * Dagger factory for RestaurantCommentEpoxyItemMapper. The mapper needs no dependencies, so get()
 * and newInstance() both call the no-argument constructor.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RestaurantCommentEpoxyItemMapper_Factory implements Factory<RestaurantCommentEpoxyItemMapper> {
  @Override
  public RestaurantCommentEpoxyItemMapper get() {
    // Each call yields a new mapper; nothing is cached.
    return newInstance();
  }

  public static RestaurantCommentEpoxyItemMapper newInstance() {
    return new RestaurantCommentEpoxyItemMapper();
  }

  private static final class InstanceHolder {
    static {
      new RestaurantCommentEpoxyItemMapper_Factory();
    }
  }
}
