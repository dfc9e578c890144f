/*
 * Supplies TimeoutInterceptor to Dagger; with no dependencies to resolve, get() just delegates to
 * newInstance().
 */
package com.lorvimex.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeoutInterceptor_Factory implements Factory<TimeoutInterceptor> {
  @Override
  public TimeoutInterceptor get() {
    return newInstance();
  }

  // Runs the no-argument constructor on each call, so every request gets its own interceptor.
  public static TimeoutInterceptor newInstance() {
    return new TimeoutInterceptor();
  }

  private static final class InstanceHolder {
    private static final TimeoutInterceptor_Factory INSTANCE = new TimeoutInterceptor_Factory();
  }
}
