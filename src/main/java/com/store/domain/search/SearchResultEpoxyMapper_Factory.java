/*
 * Supplies SearchResultEpoxyMapper objects. get() resolves a ProductStateController from the
 * stored provider, and newInstance passes it to the mapper's constructor.
 */
package com.store.domain.search;

import com.store.domain.product.ProductStateController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchResultEpoxyMapper_Factory implements Factory<SearchResultEpoxyMapper> {
  private Provider<ProductStateController> controllerProvider;

  public SearchResultEpoxyMapper_Factory(Provider<ProductStateController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SearchResultEpoxyMapper get() {
    return newInstance(controllerProvider.get());
  }

  public static SearchResultEpoxyMapper newInstance(ProductStateController controller) {
    // Each call yields a new mapper. The controller it holds is whatever the provider returned for
    // that call, which may be shared with other mappers.
    return new SearchResultEpoxyMapper(controller);
  }
}
