/*
 * Supplies GiftSelectionSearchModel instances: get() delegates to newInstance(), which builds a
 * new search model on every call.
 */
package com.evvirix.app.lorvimex.ui.gift;

import dagger.internal.Factory;

public final class GiftSelectionSearchModel_Factory implements Factory<GiftSelectionSearchModel> {
  @Override
  public GiftSelectionSearchModel get() {
    return newInstance();
  }

  public static GiftSelectionSearchModel newInstance() {
    return new GiftSelectionSearchModel();
  }

  private static final class InstanceHolder {
  }
}
