/*
 * Supplies MapStore objects to Dagger. The single factory from create() makes a fresh MapStore on
 * each get(), so this factory holds no MapStore itself.
 */
package com.evvirix.app.lorvimex.ui.omniture.data;

import dagger.internal.Factory;

public final class MapStore_Factory implements Factory<MapStore> {
  private static final MapStore_Factory INSTANCE = new MapStore_Factory();

  public static MapStore_Factory create() {
    return INSTANCE;
  }

  public static MapStore newMapStore() {
    return new MapStore();
  }

  @Override
  public MapStore get() {
    return newMapStore();
  }
}
