package com.evvirix.app.yemeksepetimarket.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CultureStore_Factory implements Factory<CultureStore> {
  // Every call returns a new store; this factory does not hold a single shared one.
  @Override
  public CultureStore get() {
    return newInstance();
  }

  public static CultureStore newInstance() {
    return new CultureStore();
  }

  // The factory built here is dropped at once and never read back.
  private static final class InstanceHolder {
    // Creates the shared factory instance when the holder class is loaded.
    static {
      new CultureStore_Factory();
    }
  }
}
