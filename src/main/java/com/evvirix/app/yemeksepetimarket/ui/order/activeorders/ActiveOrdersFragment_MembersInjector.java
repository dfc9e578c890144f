/*
 * Fills ActiveOrdersFragment's injected field: injectMembers takes one adapter from the provider
 * and passes it to the static injectActiveOrdersAdapter, which assigns it directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ActiveOrdersFragment_MembersInjector implements MembersInjector<ActiveOrdersFragment> {
  private Provider<ActiveOrdersAdapter> adapterProvider;

  public ActiveOrdersFragment_MembersInjector(Provider<ActiveOrdersAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ActiveOrdersFragment instance) {
    injectActiveOrdersAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and in this package; the
   * annotation records which field this setter targets.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersFragment.activeOrdersAdapter")
  public static void injectActiveOrdersAdapter(ActiveOrdersFragment instance, ActiveOrdersAdapter adapter) {
    instance.activeOrdersAdapter = adapter;
  }
}
