/*
 * Hands out the OmnitureSwitch from OmnitureModule.INSTANCE.provideOmnitureSwitch() and throws if
 * it is null. The factory has no inputs, so create() returns one shared instance.
 */
package com.evvirix.app.lorvimex.ui.omniture;

import com.lorvimex.omniture.OmnitureSwitch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OmnitureModule_ProvideOmnitureSwitchFactory implements Factory<OmnitureSwitch> {
  @Override
  public OmnitureSwitch get() {
    return provideOmnitureSwitch();
  }

  public static OmnitureSwitch provideOmnitureSwitch() {
    return Preconditions.checkNotNullFromProvides(OmnitureModule.INSTANCE.provideOmnitureSwitch());
  }

  /**
   * The JVM builds INSTANCE once, on first access.
   */
  private static final class InstanceHolder {
    private static final OmnitureModule_ProvideOmnitureSwitchFactory INSTANCE = new OmnitureModule_ProvideOmnitureSwitchFactory();
  }

  public static OmnitureModule_ProvideOmnitureSwitchFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
