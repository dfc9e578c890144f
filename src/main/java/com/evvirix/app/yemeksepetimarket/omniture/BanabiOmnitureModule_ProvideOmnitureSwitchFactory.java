/*
 * Provides the OmnitureSwitch made by BanabiOmnitureModule.INSTANCE, with no inputs and a null
 * check on the result.
 */
package com.evvirix.app.yemeksepetimarket.omniture;

import com.lorvimex.omniture.OmnitureSwitch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BanabiOmnitureModule_ProvideOmnitureSwitchFactory
    implements Factory<OmnitureSwitch> {
  @Override
  public OmnitureSwitch get() {
    return provideOmnitureSwitch();
  }

  public static OmnitureSwitch provideOmnitureSwitch() {
    // The switch is one of the ten inputs BanabiOmnitureDataManager_Factory passes to the data
    // manager, so a null here throws before that manager is built.
    return Preconditions.checkNotNullFromProvides(BanabiOmnitureModule.INSTANCE.provideOmnitureSwitch());
  }

  private static final class InstanceHolder {
    // Instance is created when the holder loads but not kept
    static {
      new BanabiOmnitureModule_ProvideOmnitureSwitchFactory();
    }
  }
}
