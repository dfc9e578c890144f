/*
 * Supplies SplitAddressEpoxyItemMapper objects. The mapper needs no dependencies, so get simply
 * calls newInstance, which creates a new mapper on each call.
 */
package com.evvirix.app.lorvimex.ui.splitaddresses;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SplitAddressEpoxyItemMapper_Factory implements Factory<SplitAddressEpoxyItemMapper> {
  @Override
  public SplitAddressEpoxyItemMapper get() {
    return newInstance();
  }

  public static SplitAddressEpoxyItemMapper newInstance() {
    return new SplitAddressEpoxyItemMapper();
  }

  private static final class InstanceHolder {
    private static final SplitAddressEpoxyItemMapper_Factory INSTANCE = new SplitAddressEpoxyItemMapper_Factory();
  }
}
