/*
 * Supplies EventStore objects to Dagger. create() returns one shared factory, and every get()
 * constructs a new EventStore rather than reusing one.
 */
package com.evvirix.app.lorvimex.ui.omniture.data;

import dagger.internal.Factory;

public final class EventStore_Factory implements Factory<EventStore> {
  private static final EventStore_Factory INSTANCE = new EventStore_Factory();

  public static EventStore_Factory create() {
    return INSTANCE;
  }

  public static EventStore newEventStore() {
    return new EventStore();
  }

  @Override
  public EventStore get() {
    return newEventStore();
  }
}
