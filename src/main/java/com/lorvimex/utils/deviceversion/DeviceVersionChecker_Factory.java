/*
 * Supplies DeviceVersionChecker to Dagger without dependencies, with get() simply forwarding to
 * newInstance().
 */
package com.lorvimex.utils.deviceversion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceVersionChecker_Factory implements Factory<DeviceVersionChecker> {
  @Override
  public DeviceVersionChecker get() {
    return newInstance();
  }

  // Calls the no-argument constructor each time, so repeated requests produce separate checkers.
  public static DeviceVersionChecker newInstance() {
    return new DeviceVersionChecker();
  }

  private static final class InstanceHolder {
    private static final DeviceVersionChecker_Factory INSTANCE = new DeviceVersionChecker_Factory();
  }
}
