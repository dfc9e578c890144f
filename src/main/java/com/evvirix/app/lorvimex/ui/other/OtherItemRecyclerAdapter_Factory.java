/*
 * Supplies OtherItemRecyclerAdapter instances to Dagger; get() forwards to newInstance(), which
 * builds a new adapter that takes no dependencies on every call.
 */
package com.evvirix.app.lorvimex.ui.other;

import dagger.internal.Factory;

public final class OtherItemRecyclerAdapter_Factory implements Factory<OtherItemRecyclerAdapter> {
  @Override
  public OtherItemRecyclerAdapter get() {
    return newInstance();
  }

  public static OtherItemRecyclerAdapter newInstance() {
    return new OtherItemRecyclerAdapter();
  }

  private static final class InstanceHolder {
  }
}
