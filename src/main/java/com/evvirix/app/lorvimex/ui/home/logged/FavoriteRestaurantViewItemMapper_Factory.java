/*
 * Creates FavoriteRestaurantViewItemMapper objects, which take no dependencies, and shares one
 * stateless factory through create while get still returns a fresh mapper on every call.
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
public final class FavoriteRestaurantViewItemMapper_Factory implements Factory<FavoriteRestaurantViewItemMapper> {
  @Override
  public FavoriteRestaurantViewItemMapper get() {
    return newInstance();
  }

  public static FavoriteRestaurantViewItemMapper newInstance() {
    return new FavoriteRestaurantViewItemMapper();
  }

  // Holds the one factory that create() hands out.
  private static final class InstanceHolder {
    /**
     * Built on the first create call, when InstanceHolder is first initialised; class
     * initialisation runs once, so every caller gets this same factory.
     */
    private static final FavoriteRestaurantViewItemMapper_Factory INSTANCE = new FavoriteRestaurantViewItemMapper_Factory();
  }

  public static FavoriteRestaurantViewItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
