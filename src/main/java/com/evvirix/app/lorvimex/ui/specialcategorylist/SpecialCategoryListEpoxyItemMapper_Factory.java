/*
 * Builds SpecialCategoryListEpoxyItemMapper instances for the dependency graph from a provider of
 * the product item mapper. create wraps the provider once, and get resolves it and calls
 * newInstance on each request.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist;

import com.evvirix.app.lorvimex.util.mapper.ProductEpoxyItemsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialCategoryListEpoxyItemMapper_Factory implements Factory<SpecialCategoryListEpoxyItemMapper> {
  private Provider<ProductEpoxyItemsMapper> productEpoxyItemsMapperProvider;

  public SpecialCategoryListEpoxyItemMapper_Factory(Provider<ProductEpoxyItemsMapper> productEpoxyItemsMapperProvider) {
    this.productEpoxyItemsMapperProvider = productEpoxyItemsMapperProvider;
  }

  public static SpecialCategoryListEpoxyItemMapper_Factory create(
      Provider<ProductEpoxyItemsMapper> productEpoxyItemsMapperProvider) {
    return new SpecialCategoryListEpoxyItemMapper_Factory(productEpoxyItemsMapperProvider);
  }

  @Override
  public SpecialCategoryListEpoxyItemMapper get() {
    // Returns a new mapper on each call. Whether the inner product mapper is shared depends on how
    // its binding is scoped.
    return newInstance(productEpoxyItemsMapperProvider.get());
  }

  public static SpecialCategoryListEpoxyItemMapper newInstance(
      ProductEpoxyItemsMapper productEpoxyItemsMapper) {
    // Static path for callers that already hold a product item mapper and want to skip the
    // provider.
    return new SpecialCategoryListEpoxyItemMapper(productEpoxyItemsMapper);
  }
}
