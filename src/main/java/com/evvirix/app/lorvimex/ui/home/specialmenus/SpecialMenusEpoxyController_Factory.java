/*
 * Factory with no dependencies: each get() builds a new SpecialMenusEpoxyController. create()
 * returns one factory instance, made by the holder class when first needed.
 */
package com.evvirix.app.lorvimex.ui.home.specialmenus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SpecialMenusEpoxyController_Factory implements Factory<SpecialMenusEpoxyController> {
  @Override
  public SpecialMenusEpoxyController get() {
    return newInstance();
  }

  public static SpecialMenusEpoxyController newInstance() {
    return new SpecialMenusEpoxyController();
  }

  private static final class InstanceHolder {
    private static final SpecialMenusEpoxyController_Factory INSTANCE = new SpecialMenusEpoxyController_Factory();
  }

  public static SpecialMenusEpoxyController_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
