/*
 * Supplies CrashlyticsManager objects. get and newInstance build a new one per call, and create
 * returns one lazily initialized factory kept in InstanceHolder.
 */
package com.evvirix.app.lorvimex.util;

import dagger.internal.Factory;

public final class CrashlyticsManager_Factory implements Factory<CrashlyticsManager> {
  @Override
  public CrashlyticsManager get() {
    return newInstance();
  }

  public static CrashlyticsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsManager newInstance() {
    return new CrashlyticsManager();
  }

  private static final class InstanceHolder {
    private static final CrashlyticsManager_Factory INSTANCE = new CrashlyticsManager_Factory();
  }
}
