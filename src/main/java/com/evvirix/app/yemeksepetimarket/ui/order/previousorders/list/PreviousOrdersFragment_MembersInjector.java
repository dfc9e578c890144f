/*
 * Fills the injectable fields of PreviousOrdersFragment. injectMembers pulls a
 * PreviousOrderListAdapter from the stored provider and passes it to injectAdapter, which assigns
 * it to the fragment's adapter field.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PreviousOrdersFragment_MembersInjector implements MembersInjector<PreviousOrdersFragment> {
  private Provider<PreviousOrderListAdapter> adapterProvider;

  public PreviousOrdersFragment_MembersInjector(Provider<PreviousOrderListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(PreviousOrdersFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.PreviousOrdersFragment.adapter")
  public static void injectAdapter(PreviousOrdersFragment instance,
      PreviousOrderListAdapter adapter) {
    // A direct field write, so the adapter field must be visible to this package and not private.
    instance.adapter = adapter;
  }
}
