/*
 * Supplies DiscoverFoodAdapterMapper instances for Dagger: get() forwards to newInstance, which
 * takes one DiscoverFoodUiItemMapper from the stored provider and passes it to the mapper's
 * constructor.
 */
package com.evvirix.app.lorvimex.ui.discover.foods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverFoodAdapterMapper_Factory implements Factory<DiscoverFoodAdapterMapper> {
  private final Provider<DiscoverFoodUiItemMapper> discoverFoodUiItemMapperProvider;

  public DiscoverFoodAdapterMapper_Factory(
      Provider<DiscoverFoodUiItemMapper> discoverFoodUiItemMapperProvider) {
    this.discoverFoodUiItemMapperProvider = discoverFoodUiItemMapperProvider;
  }

  @Override
  public DiscoverFoodAdapterMapper get() {
    return newInstance(discoverFoodUiItemMapperProvider);
  }

  public static DiscoverFoodAdapterMapper_Factory create(
      Provider<DiscoverFoodUiItemMapper> discoverFoodUiItemMapperProvider) {
    return new DiscoverFoodAdapterMapper_Factory(discoverFoodUiItemMapperProvider);
  }

  public static DiscoverFoodAdapterMapper newInstance(
      Provider<DiscoverFoodUiItemMapper> discoverFoodUiItemMapperProvider) {
    // The provider is asked again on every call and nothing is cached here, so each new mapper
    // gets whatever instance the provider returns at that moment.
    return new DiscoverFoodAdapterMapper(discoverFoodUiItemMapperProvider.get());
  }
}
