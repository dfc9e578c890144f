/*
 * Builds NewRestaurantViewItemMapper from a NewRestaurantUiModelMapper. create wraps the provider
 * in a factory, get resolves it on each call and passes it to newInstance, which calls the
 * constructor, so each get returns a new mapper.
 */
package com.evvirix.app.lorvimex.ui.home.logged;

import com.evvirix.app.lorvimex.ui.home.newrestaurants.NewRestaurantUiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewRestaurantViewItemMapper_Factory implements Factory<NewRestaurantViewItemMapper> {
  private Provider<NewRestaurantUiModelMapper> newRestaurantUiModelMapperProvider;

  public NewRestaurantViewItemMapper_Factory(Provider<NewRestaurantUiModelMapper> newRestaurantUiModelMapperProvider) {
    this.newRestaurantUiModelMapperProvider = newRestaurantUiModelMapperProvider;
  }

  @Override
  public NewRestaurantViewItemMapper get() {
    // Whether the wrapped NewRestaurantUiModelMapper is shared between mappers depends on the
    // provider, not on this factory.
    return newInstance(newRestaurantUiModelMapperProvider.get());
  }

  public static NewRestaurantViewItemMapper_Factory create(
      Provider<NewRestaurantUiModelMapper> newRestaurantUiModelMapperProvider) {
    return new NewRestaurantViewItemMapper_Factory(newRestaurantUiModelMapperProvider);
  }

  public static NewRestaurantViewItemMapper newInstance(
      NewRestaurantUiModelMapper newRestaurantUiModelMapper) {
    return new NewRestaurantViewItemMapper(newRestaurantUiModelMapper);
  }
}
