/*
 * Hands out a new SpecialMenuMapper on each get(), from a factory that takes no dependencies.
 */
package com.evvirix.app.lorvimex.ui.home.specialmenus;

import dagger.internal.Factory;

public final class SpecialMenuMapper_Factory implements Factory<SpecialMenuMapper> {
  /**
   * The factory has no state, so create() returns this one shared instance every time.
   */
  private static final SpecialMenuMapper_Factory INSTANCE = new SpecialMenuMapper_Factory();

  @Override
  public SpecialMenuMapper get() {
    return newInstance();
  }

  public static SpecialMenuMapper_Factory create() {
    return INSTANCE;
  }

  public static SpecialMenuMapper newInstance() {
    return new SpecialMenuMapper();
  }
}
