/*
 * Supplies the MapStore binding with no inputs: both get() and provideMapStore delegate to
 * MahalleOmnitureModule.INSTANCE.provideMapStore.
 */
package com.store.omniture;

import com.lorvimex.omniture.MapStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MahalleOmnitureModule_ProvideMapStoreFactory implements Factory<MapStore> {
  @Override
  public MapStore get() {
    return provideMapStore();
  }

  public static MapStore provideMapStore() {
    // A null result from the module fails here with a NullPointerException, so a null MapStore
    // never leaves this factory.
    return Preconditions.checkNotNullFromProvides(MahalleOmnitureModule.INSTANCE.provideMapStore());
  }

  private static final class InstanceHolder {
    static {
      new MahalleOmnitureModule_ProvideMapStoreFactory();
    }
  }
}
