/*
 * Supplies the EventStore binding by delegating to provideEventStore on
 * MahalleOmnitureModule.INSTANCE, with no dependencies and no fields.
 */
package com.store.omniture;

import com.lorvimex.omniture.EventStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MahalleOmnitureModule_ProvideEventStoreFactory implements Factory<EventStore> {
  @Override
  public EventStore get() {
    return provideEventStore();
  }

  public static EventStore provideEventStore() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of handing null to consumers.
    return Preconditions.checkNotNullFromProvides(MahalleOmnitureModule.INSTANCE.provideEventStore());
  }

  private static final class InstanceHolder {
    static {
      new MahalleOmnitureModule_ProvideEventStoreFactory();
    }
  }
}
