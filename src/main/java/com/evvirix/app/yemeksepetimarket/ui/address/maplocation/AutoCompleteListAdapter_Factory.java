/*
 * Creates AutoCompleteListAdapter through its no-argument constructor. get() and newInstance()
 * both return a fresh adapter on each call, because the factory holds no dependencies or state.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AutoCompleteListAdapter_Factory implements Factory<AutoCompleteListAdapter> {
  @Override
  public AutoCompleteListAdapter get() {
    return newInstance();
  }

  public static AutoCompleteListAdapter newInstance() {
    return new AutoCompleteListAdapter();
  }

  private static final class InstanceHolder {
    private static final AutoCompleteListAdapter_Factory INSTANCE = new AutoCompleteListAdapter_Factory();
  }
}
