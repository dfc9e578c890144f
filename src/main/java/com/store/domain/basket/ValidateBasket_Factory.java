/*
 * Builds ValidateBasket objects for Dagger from a single BasketService provider, which is resolved
 * on every get call.
 */
package com.store.domain.basket;

import com.store.network.service.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ValidateBasket_Factory implements Factory<ValidateBasket> {
  private Provider<BasketService> basketServiceProvider;

  public ValidateBasket_Factory(Provider<BasketService> basketServiceProvider) {
    this.basketServiceProvider = basketServiceProvider;
  }

  @Override
  public ValidateBasket get() {
    // Makes a new ValidateBasket for each call; no instance is cached here.
    return newInstance(basketServiceProvider.get());
  }

  /**
   * Constructs one directly from a service the caller already holds.
   */
  public static ValidateBasket newInstance(BasketService basketService) {
    return new ValidateBasket(basketService);
  }
}
