/*
 * Supplies new OtherEpoxyItemMapper objects, which take no arguments. create() returns one factory
 * shared by all callers, built lazily by the holder class on first use.
 */
package com.evvirix.app.lorvimex.ui.other;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OtherEpoxyItemMapper_Factory implements Factory<OtherEpoxyItemMapper> {
  @Override
  public OtherEpoxyItemMapper get() {
    return newInstance();
  }

  public static OtherEpoxyItemMapper newInstance() {
    return new OtherEpoxyItemMapper();
  }

  private static final class InstanceHolder {
    private static final OtherEpoxyItemMapper_Factory INSTANCE = new OtherEpoxyItemMapper_Factory();
  }

  public static OtherEpoxyItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
