/*
 * Supplies GiftUiModelMapper instances: get() delegates to newInstance(), building a new mapper
 * each call.
 */
package com.evvirix.app.lorvimex.ui.gift;

import dagger.internal.Factory;

public final class GiftUiModelMapper_Factory implements Factory<GiftUiModelMapper> {
  @Override
  public GiftUiModelMapper get() {
    return newInstance();
  }

  public static GiftUiModelMapper newInstance() {
    return new GiftUiModelMapper();
  }

  private static final class InstanceHolder {
  }
}
