/*
 * Creates DistrictListAdapter through its no-argument constructor. get() and newInstance() both
 * return a new adapter each time, because the factory keeps no dependencies or state.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DistrictListAdapter_Factory implements Factory<DistrictListAdapter> {
  @Override
  public DistrictListAdapter get() {
    return newInstance();
  }

  public static DistrictListAdapter newInstance() {
    return new DistrictListAdapter();
  }

  private static final class InstanceHolder {
    private static final DistrictListAdapter_Factory INSTANCE = new DistrictListAdapter_Factory();
  }
}
