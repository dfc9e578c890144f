/*
 * Supplies a RestaurantUiModelMapper with no dependencies, taken from
 * RestaurantListFragmentModule.provideRestaurantUiModelMapper.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestaurantListFragmentModule_ProvideRestaurantUiModelMapperFactory implements Factory<RestaurantUiModelMapper> {
  private static final RestaurantListFragmentModule_ProvideRestaurantUiModelMapperFactory INSTANCE = new RestaurantListFragmentModule_ProvideRestaurantUiModelMapperFactory();

  @Override
  public RestaurantUiModelMapper get() {
    return create();
  }

  /**
   * Returns the mapper itself, not a factory; both get() and create() reach
   * provideRestaurantUiModelMapper, which refuses a null mapper by throwing NullPointerException.
   * Each call asks the module again, so whether callers share one mapper depends on the module.
   */
  public static RestaurantUiModelMapper create() {
    return provideRestaurantUiModelMapper();
  }

  public static RestaurantUiModelMapper provideRestaurantUiModelMapper() {
    return Preconditions.checkNotNull(RestaurantListFragmentModule.provideRestaurantUiModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
