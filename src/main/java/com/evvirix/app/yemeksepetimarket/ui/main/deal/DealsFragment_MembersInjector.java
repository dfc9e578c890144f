/*
 * Sets DealsFragment's injected fields one at a time. Each static helper writes one
 * already-resolved value straight into one field of the given fragment, so those fields must be
 * accessible from this package. Nothing here orders the two assignments or checks the values.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.deal;

import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter;
import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.TrackerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class DealsFragment_MembersInjector implements MembersInjector<DealsFragment> {
  // Fields are injected through the static helpers below; this instance form is never used.
  @Override
  public void injectMembers(DealsFragment instance) {
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.main.deal.DealsFragment.productAdapter")
  public static void injectProductAdapter(DealsFragment instance, ProductAdapter productAdapter) {
    instance.productAdapter = productAdapter;
  }

  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.main.deal.DealsFragment.trackerFactory")
  public static void injectTrackerFactory(DealsFragment instance, TrackerFactory trackerFactory) {
    instance.trackerFactory = trackerFactory;
  }
}
