/*
 * Hands out a new FavoriteRestaurantChanges on each get, built with no dependencies; newInstance
 * builds one the same way for callers that have no factory.
 */
package com.evvirix.app.lorvimex.ui.home.logged;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteRestaurantChanges_Factory implements Factory<FavoriteRestaurantChanges> {
  @Override
  public FavoriteRestaurantChanges get() {
    return newInstance();
  }

  public static FavoriteRestaurantChanges newInstance() {
    return new FavoriteRestaurantChanges();
  }

  private static final class InstanceHolder {
    static {
      new FavoriteRestaurantChanges_Factory();
    }
  }
}
