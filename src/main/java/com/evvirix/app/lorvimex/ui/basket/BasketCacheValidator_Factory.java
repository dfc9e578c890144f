/*
 * Supplies BasketCacheValidator objects whose one dependency is a JokerStateManager. create()
 * stores the provider, and get() resolves it and passes it to newInstance, which calls the
 * constructor; each get() builds a new validator.
 */
package com.evvirix.app.lorvimex.ui.basket;

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketCacheValidator_Factory implements Factory<BasketCacheValidator> {
  private Provider<JokerStateManager> jokerStateManagerProvider;

  public BasketCacheValidator_Factory(Provider<JokerStateManager> jokerStateManagerProvider) {
    this.jokerStateManagerProvider = jokerStateManagerProvider;
  }

  @Override
  public BasketCacheValidator get() {
    // The JokerStateManager is fetched at call time, not when the factory is created.
    return newInstance(jokerStateManagerProvider.get());
  }

  public static BasketCacheValidator_Factory create(
      Provider<JokerStateManager> jokerStateManagerProvider) {
    return new BasketCacheValidator_Factory(jokerStateManagerProvider);
  }

  public static BasketCacheValidator newInstance(JokerStateManager jokerStateManager) {
    return new BasketCacheValidator(jokerStateManager);
  }
}
