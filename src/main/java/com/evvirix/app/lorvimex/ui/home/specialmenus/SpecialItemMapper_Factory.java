package com.evvirix.app.lorvimex.ui.home.specialmenus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Stateless factory building a new mapper each time.
 */
@DaggerGenerated
public final class SpecialItemMapper_Factory implements Factory<SpecialItemMapper> {
  @Override
  public SpecialItemMapper get() {
    return newInstance();
  }

  public static SpecialItemMapper newInstance() {
    return new SpecialItemMapper();
  }

  private static final class InstanceHolder {
    static {
      new SpecialItemMapper_Factory();
    }
  }
}
