package com.store.omniture;

import com.lorvimex.omniture.OmnitureSwitch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the OmnitureSwitch that MahalleOmnitureModule provides. It has no dependencies.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MahalleOmnitureModule_ProvideOmnitureSwitchFactory implements Factory<OmnitureSwitch> {
  @Override
  public OmnitureSwitch get() {
    return provideOmnitureSwitch();
  }

  public static OmnitureSwitch provideOmnitureSwitch() {
    // The module result passes through Preconditions.d before it is returned.
    return Preconditions.checkNotNullFromProvides(MahalleOmnitureModule.INSTANCE.provideOmnitureSwitch());
  }

  private static final class InstanceHolder {
    static {
      new MahalleOmnitureModule_ProvideOmnitureSwitchFactory();
    }
  }
}
