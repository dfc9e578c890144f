/*
 * Sets the two injected fields of a BaseActivity from providers, one static method per field. Each
 * call takes one fresh get() from its provider and assigns it directly.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.util.BasketManager;
import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {}

  public static void injectBus(BaseActivity instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }

  public static void injectBasketManager(
      BaseActivity instance, Provider<BasketManager> basketManagerProvider) {
    instance.basketManager = basketManagerProvider.get();
  }
}
