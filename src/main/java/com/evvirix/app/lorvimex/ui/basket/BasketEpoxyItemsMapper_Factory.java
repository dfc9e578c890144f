/*
 * Supplies BasketEpoxyItemsMapper objects whose only dependency is a JokerStateManager. create()
 * stores its provider, get() resolves it, and newInstance calls the constructor.
 */
package com.evvirix.app.lorvimex.ui.basket;

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketEpoxyItemsMapper_Factory implements Factory<BasketEpoxyItemsMapper> {
  private Provider<JokerStateManager> jokerStateManagerProvider;

  public BasketEpoxyItemsMapper_Factory(Provider<JokerStateManager> jokerStateManagerProvider) {
    this.jokerStateManagerProvider = jokerStateManagerProvider;
  }

  public static BasketEpoxyItemsMapper_Factory create(
      Provider<JokerStateManager> jokerStateManagerProvider) {
    return new BasketEpoxyItemsMapper_Factory(jokerStateManagerProvider);
  }

  @Override
  public BasketEpoxyItemsMapper get() {
    // Each call builds a new mapper and asks the provider again, so the mapper receives whatever
    // JokerStateManager the provider returns at that moment.
    return newInstance(jokerStateManagerProvider.get());
  }

  public static BasketEpoxyItemsMapper newInstance(JokerStateManager jokerStateManager) {
    return new BasketEpoxyItemsMapper(jokerStateManager);
  }
}
