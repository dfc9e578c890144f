/*
 * Dagger factory for StoreBanabiInfo, which has a no-argument constructor, so neither get() nor
 * newInstance needs providers or state.
 */
package com.store.domain.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreBanabiInfo_Factory implements Factory<StoreBanabiInfo> {
  @Override
  public StoreBanabiInfo get() {
    return newInstance();
  }

  public static StoreBanabiInfo newInstance() {
    // Never cached: every call yields a new object.
    return new StoreBanabiInfo();
  }

  private static final class InstanceHolder {
    static {
      new StoreBanabiInfo_Factory();
    }
  }
}
