/*
 * Builds UpsellUiModelMapper objects for Dagger, wrapping a ProductUiModelMapper that is taken
 * from the only provider this factory holds.
 */
package com.store.domain.basket;

import com.store.domain.product.ProductUiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpsellUiModelMapper_Factory implements Factory<UpsellUiModelMapper> {
  /**
   * Only dependency of the upsell mapper, resolved once per get call.
   */
  private Provider<ProductUiModelMapper> productUiModelMapperProvider;

  public UpsellUiModelMapper_Factory(Provider<ProductUiModelMapper> productUiModelMapperProvider) {
    this.productUiModelMapperProvider = productUiModelMapperProvider;
  }

  @Override
  public UpsellUiModelMapper get() {
    // Each call returns a new mapper, even when the product mapper it receives is reused.
    return newInstance(productUiModelMapperProvider.get());
  }

  public static UpsellUiModelMapper newInstance(ProductUiModelMapper productUiModelMapper) {
    return new UpsellUiModelMapper(productUiModelMapper);
  }
}
