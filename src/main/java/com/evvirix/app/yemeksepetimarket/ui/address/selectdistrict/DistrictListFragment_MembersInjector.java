/*
 * Fills the single injected field of DistrictListFragment. injectMembers asks the provider once
 * and hands the adapter to the static injectAdapter, which DistrictListFragment_Factory also calls
 * directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DistrictListFragment_MembersInjector implements MembersInjector<DistrictListFragment> {
  private Provider<DistrictListAdapter> adapterProvider;

  public DistrictListFragment_MembersInjector(Provider<DistrictListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(DistrictListFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict.DistrictListFragment.adapter")
  public static void injectAdapter(DistrictListFragment instance, DistrictListAdapter adapter) {
    // Writes the field directly, so it must stay visible within this package under the name
    // adapter.
    instance.adapter = adapter;
  }
}
