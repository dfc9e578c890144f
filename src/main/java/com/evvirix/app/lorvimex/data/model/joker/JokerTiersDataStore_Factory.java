/*
 * Supplies JokerTiersDataStore objects to Dagger. It needs no dependencies, so get() simply calls
 * newInstance, which runs the no-argument constructor and returns a new store every time.
 */
package com.evvirix.app.lorvimex.data.model.joker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Creates instances of {@link JokerTiersDataStore} with the given parameters.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class JokerTiersDataStore_Factory implements Factory<JokerTiersDataStore> {

  public JokerTiersDataStore_Factory() {
  }

  // Returns a new factory on each call, since create keeps no cached instance.
  public static JokerTiersDataStore_Factory create() {
    return new JokerTiersDataStore_Factory();
  }
  @Override
  public JokerTiersDataStore get() {
    return newInstance();
  }

  public static JokerTiersDataStore newInstance() {
    return new JokerTiersDataStore();
  }

  private static final class InstanceHolder {
    static {
      new JokerTiersDataStore_Factory();
    }
  }
}
