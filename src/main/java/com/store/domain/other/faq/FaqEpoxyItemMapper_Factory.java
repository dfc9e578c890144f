/*
 * Supplies FaqEpoxyItemMapper objects, which take no dependencies: get() delegates to the static
 * newInstance, which returns a new mapper from the no-argument constructor.
 */
package com.store.domain.other.faq;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FaqEpoxyItemMapper_Factory implements Factory<FaqEpoxyItemMapper> {
  @Override
  public FaqEpoxyItemMapper get() {
    return newInstance();
  }

  public static FaqEpoxyItemMapper newInstance() {
    return new FaqEpoxyItemMapper();
  }

  private static final class InstanceHolder {
    static {
      new FaqEpoxyItemMapper_Factory();
    }
  }
}
