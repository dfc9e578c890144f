/*
 * Supplies OmnitureSwitch objects to Dagger. create() always returns the same stateless factory,
 * and each get() calls the no-argument constructor to produce a new switch.
 */
package com.evvirix.app.lorvimex.ui.omniture.data;

import dagger.internal.Factory;

public final class OmnitureSwitch_Factory implements Factory<OmnitureSwitch> {
  private static final OmnitureSwitch_Factory INSTANCE = new OmnitureSwitch_Factory();

  public static OmnitureSwitch_Factory create() {
    return INSTANCE;
  }

  public static OmnitureSwitch newOmnitureSwitch() {
    return new OmnitureSwitch();
  }

  @Override
  public OmnitureSwitch get() {
    return newOmnitureSwitch();
  }
}
