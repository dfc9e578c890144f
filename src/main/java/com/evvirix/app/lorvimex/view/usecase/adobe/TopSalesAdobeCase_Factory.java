/*
 * Supplies TopSalesAdobeCase to Dagger by pulling a BasketManager from its provider on each get()
 * and passing it to the constructor. create() is a static shorthand for the factory's constructor.
 */
package com.evvirix.app.lorvimex.view.usecase.adobe;

import com.evvirix.app.lorvimex.util.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopSalesAdobeCase_Factory implements Factory<TopSalesAdobeCase> {
  private final Provider<BasketManager> basketManagerProvider;

  public TopSalesAdobeCase_Factory(Provider<BasketManager> basketManagerProvider) {
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public TopSalesAdobeCase get() {
    return new TopSalesAdobeCase(basketManagerProvider.get());
  }

  public static Factory<TopSalesAdobeCase> create(Provider<BasketManager> basketManagerProvider) {
    return new TopSalesAdobeCase_Factory(basketManagerProvider);
  }
}
