/*
 * Supplies the EventStore that BanabiOmnitureModule.INSTANCE creates. It takes no dependencies, so
 * get() just delegates to the static method.
 */
package com.evvirix.app.yemeksepetimarket.omniture;

import com.lorvimex.omniture.EventStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BanabiOmnitureModule_ProvideEventStoreFactory
    implements Factory<EventStore> {
  @Override
  public EventStore get() {
    return provideEventStore();
  }

  public static EventStore provideEventStore() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // store fails here rather than later.
    return Preconditions.checkNotNullFromProvides(BanabiOmnitureModule.INSTANCE.provideEventStore());
  }

  private static final class InstanceHolder {
    // Instance is created when the holder loads but not kept
    static {
      new BanabiOmnitureModule_ProvideEventStoreFactory();
    }
  }
}
