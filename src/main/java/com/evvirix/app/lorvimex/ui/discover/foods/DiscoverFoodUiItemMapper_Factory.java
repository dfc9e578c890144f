/*
 * Dagger factory for DiscoverFoodUiItemMapper. Each get call takes a ProductEpoxyItemsMapper from
 * the provider and passes it to newInstance, which builds the mapper with its constructor.
 */
package com.evvirix.app.lorvimex.ui.discover.foods;

import com.evvirix.app.lorvimex.util.mapper.ProductEpoxyItemsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverFoodUiItemMapper_Factory implements Factory<DiscoverFoodUiItemMapper> {
  private Provider<ProductEpoxyItemsMapper> mapper;

  public DiscoverFoodUiItemMapper_Factory(Provider<ProductEpoxyItemsMapper> mapper) {
    this.mapper = mapper;
  }

  @Override
  public DiscoverFoodUiItemMapper get() {
    // Nothing is cached here: every call builds a new DiscoverFoodUiItemMapper.
    return newInstance(mapper.get())
        ;
  }

  public static DiscoverFoodUiItemMapper_Factory create(
      Provider<ProductEpoxyItemsMapper> mapper) {
    return new DiscoverFoodUiItemMapper_Factory(mapper);
  }

  public static DiscoverFoodUiItemMapper newInstance(ProductEpoxyItemsMapper mapper) {
    return new DiscoverFoodUiItemMapper(mapper)
        ;
  }
}
