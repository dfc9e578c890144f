/*
 * Supplies RecyclerViewPositionHelper objects to Dagger: get() and the static newInstance() both
 * call the no-argument constructor, so each request gets a new helper and no state is kept.
 */
package com.evvirix.app.yemeksepetimarket.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RecyclerViewPositionHelper_Factory implements Factory<RecyclerViewPositionHelper> {
  @Override
  public RecyclerViewPositionHelper get() {
    return newInstance();
  }

  public static RecyclerViewPositionHelper newInstance() {
    return new RecyclerViewPositionHelper();
  }

  private static final class InstanceHolder {
    private static final RecyclerViewPositionHelper_Factory INSTANCE = new RecyclerViewPositionHelper_Factory();
  }
}
