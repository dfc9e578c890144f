/*
 * Supplies a RestaurantUiModelMapper from
 * CampusRestaurantListFragmentModule.provideRestaurantUiModelMapper, which takes no inputs. get()
 * and the static provideInstance() both call provideRestaurantUiModelMapper, so every request
 * reaches the module again.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampusRestaurantListFragmentModule_ProvideRestaurantUiModelMapperFactory implements Factory<RestaurantUiModelMapper> {
  private static final CampusRestaurantListFragmentModule_ProvideRestaurantUiModelMapperFactory INSTANCE = new CampusRestaurantListFragmentModule_ProvideRestaurantUiModelMapperFactory();

  public static RestaurantUiModelMapper provideInstance() {
    return provideRestaurantUiModelMapper();
  }

  public static RestaurantUiModelMapper provideRestaurantUiModelMapper() {
    // A null mapper from the module is rejected with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(CampusRestaurantListFragmentModule.provideRestaurantUiModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RestaurantUiModelMapper get() {
    return provideRestaurantUiModelMapper();
  }
}
