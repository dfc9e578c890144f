/*
 * Sets CheckoutAddressListFragment's analytics and viewModelFactory fields through static methods
 * that write each given value straight into its field; the general injectMembers entry point is
 * unsupported.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.list.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.glassbox.GlassboxAnalytics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class CheckoutAddressListFragment_MembersInjector implements MembersInjector<CheckoutAddressListFragment> {
  // Fields are injected only through the static methods below.
  @Override
  public void injectMembers(CheckoutAddressListFragment instance) {
    // Any caller that uses this class as a plain MembersInjector gets
    // UnsupportedOperationException instead of injection.
    throw new UnsupportedOperationException();
  }

  /**
   * The annotation names the target field; that field must stay reachable from this package.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.address.list.checkout.CheckoutAddressListFragment.analytics")
  public static void injectAnalytics(CheckoutAddressListFragment instance,
      GlassboxAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.address.list.checkout.CheckoutAddressListFragment.viewModelFactory")
  public static void injectViewModelFactory(CheckoutAddressListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
