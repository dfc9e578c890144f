package com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets DistrictListFragment's adapter field directly, so that field cannot be private.
 */
@DaggerGenerated
public final class DistrictListFragment_MembersInjector implements MembersInjector<DistrictListFragment> {
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict.DistrictListFragment.adapter")
  public static void injectAdapter(DistrictListFragment instance, DistrictListAdapter adapter) {
    instance.adapter = adapter;
  }
}
