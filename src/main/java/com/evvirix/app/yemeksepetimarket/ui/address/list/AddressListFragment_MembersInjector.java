/*
 * Sets AddressListFragment's analytics and viewModelFactory fields through static methods, each of
 * which writes the given value straight into its field, while the general injectMembers entry
 * point is unsupported.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.list;

import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.glassbox.GlassboxAnalytics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
  // Fields are injected only through the static methods below.
  @Override
  public void injectMembers(AddressListFragment instance) {
    // Any caller that uses this class as a plain MembersInjector gets
    // UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  /**
   * The annotation names the target field; the field must stay reachable from this package for the
   * assignment to compile.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.address.list.AddressListFragment.analytics")
  public static void injectAnalytics(AddressListFragment instance, GlassboxAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.address.list.AddressListFragment.viewModelFactory")
  public static void injectViewModelFactory(AddressListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
