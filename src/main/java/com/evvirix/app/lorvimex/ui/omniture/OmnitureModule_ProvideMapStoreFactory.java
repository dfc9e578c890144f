/*
 * Hands out the MapStore from OmnitureModule.INSTANCE.provideMapStore() and throws if it is null.
 * With no inputs, create() returns one shared factory instance.
 */
package com.evvirix.app.lorvimex.ui.omniture;

import com.lorvimex.omniture.MapStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OmnitureModule_ProvideMapStoreFactory implements Factory<MapStore> {
  @Override
  public MapStore get() {
    return provideMapStore();
  }

  public static MapStore provideMapStore() {
    return Preconditions.checkNotNullFromProvides(OmnitureModule.INSTANCE.provideMapStore());
  }

  /**
   * The JVM builds INSTANCE once, on first access.
   */
  private static final class InstanceHolder {
    private static final OmnitureModule_ProvideMapStoreFactory INSTANCE = new OmnitureModule_ProvideMapStoreFactory();
  }

  public static OmnitureModule_ProvideMapStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
