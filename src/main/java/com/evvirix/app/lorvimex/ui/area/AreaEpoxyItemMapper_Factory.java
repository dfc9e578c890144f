/*
 * Creates AreaEpoxyItemMapper, which has no dependencies. get() builds a new mapper on each call,
 * and a single factory instance is kept in a lazily loaded holder class.
 */
package com.evvirix.app.lorvimex.ui.area;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AreaEpoxyItemMapper_Factory implements Factory<AreaEpoxyItemMapper> {
  @Override
  public AreaEpoxyItemMapper get() {
    return newInstance();
  }

  public static AreaEpoxyItemMapper newInstance() {
    return new AreaEpoxyItemMapper();
  }

  private static final class InstanceHolder {
    private static final AreaEpoxyItemMapper_Factory INSTANCE = new AreaEpoxyItemMapper_Factory();
  }
}
