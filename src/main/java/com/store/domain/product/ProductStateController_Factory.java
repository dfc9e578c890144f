/*
 * Creates ProductStateController objects. newInstance builds each one around a StoreLiteBasket
 * that get() requests from the stored provider.
 */
package com.store.domain.product;

import com.store.domain.basket.StoreLiteBasket;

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
public final class ProductStateController_Factory implements Factory<ProductStateController> {
  private Provider<StoreLiteBasket> basketProvider;

  public ProductStateController_Factory(Provider<StoreLiteBasket> basketProvider) {
    this.basketProvider = basketProvider;
  }

  @Override
  public ProductStateController get() {
    // Each call constructs a new controller around whatever StoreLiteBasket the provider returns
    // at that moment.
    return newInstance(basketProvider.get());
  }

  public static ProductStateController newInstance(StoreLiteBasket basket) {
    return new ProductStateController(basket);
  }
}
