package com.evvirix.app.lorvimex.ui.home.logged;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Factory for a mapper with no dependencies; each get returns a new mapper.
 */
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

  // Builds one factory instance when this holder class is loaded; nothing here keeps it.
  private static final class InstanceHolder {
    static {
      new FavoriteRestaurantViewItemMapper_Factory();
    }
  }
}
