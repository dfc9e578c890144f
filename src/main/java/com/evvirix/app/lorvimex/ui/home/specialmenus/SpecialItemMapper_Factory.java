/*
 * Factory with no dependencies: each get() builds a new SpecialItemMapper. create() returns one
 * factory instance that the holder class creates on first use.
 */
package com.evvirix.app.lorvimex.ui.home.specialmenus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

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
    private static final SpecialItemMapper_Factory INSTANCE = new SpecialItemMapper_Factory();
  }

  public static SpecialItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
