/*
 * Factory for AutoCompleteEpoxyItemMapper, which has no constructor arguments. get delegates to
 * the static newInstance, and each call to either one constructs a separate mapper.
 */
package com.store.domain.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AutoCompleteEpoxyItemMapper_Factory implements Factory<AutoCompleteEpoxyItemMapper> {
  @Override
  public AutoCompleteEpoxyItemMapper get() {
    return newInstance();
  }

  public static AutoCompleteEpoxyItemMapper newInstance() {
    return new AutoCompleteEpoxyItemMapper();
  }

  private static final class InstanceHolder {
    static {
      new AutoCompleteEpoxyItemMapper_Factory();
    }
  }
}
