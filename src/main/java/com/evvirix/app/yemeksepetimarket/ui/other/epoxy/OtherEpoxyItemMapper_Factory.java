/*
 * Supplies OtherEpoxyItemMapper objects for dependency injection; get and newInstance each call
 * the no-argument constructor, so every caller receives a separate mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.epoxy;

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
    static {
      new OtherEpoxyItemMapper_Factory();
    }
  }
}
