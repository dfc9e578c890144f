/*
 * Hands out the EventStore from OmnitureModule.INSTANCE.provideEventStore() and throws if it is
 * null. With no inputs, the factory itself is one shared instance reached through create().
 */
package com.evvirix.app.lorvimex.ui.omniture;

import com.lorvimex.omniture.EventStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OmnitureModule_ProvideEventStoreFactory implements Factory<EventStore> {
  @Override
  public EventStore get() {
    return provideEventStore();
  }

  public static EventStore provideEventStore() {
    return Preconditions.checkNotNullFromProvides(OmnitureModule.INSTANCE.provideEventStore());
  }

  /**
   * The JVM builds INSTANCE once, on first access.
   */
  private static final class InstanceHolder {
    private static final OmnitureModule_ProvideEventStoreFactory INSTANCE = new OmnitureModule_ProvideEventStoreFactory();
  }

  public static OmnitureModule_ProvideEventStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
