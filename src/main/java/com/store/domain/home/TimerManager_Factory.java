/*
 * Dagger factory for TimerManager with no dependencies; get() delegates to newInstance.
 */
package com.store.domain.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimerManager_Factory implements Factory<TimerManager> {
  @Override
  public TimerManager get() {
    return newInstance();
  }

  public static TimerManager newInstance() {
    // Returns a new TimerManager each time, so any state it keeps is not shared through this
    // factory.
    return new TimerManager();
  }

  private static final class InstanceHolder {
    static {
      new TimerManager_Factory();
    }
  }
}
