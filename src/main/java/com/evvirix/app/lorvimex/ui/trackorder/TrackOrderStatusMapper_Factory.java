/*
 * Creates TrackOrderStatusMapper through its no-argument constructor; get calls newInstance, so
 * every request returns a fresh mapper.
 */
package com.evvirix.app.lorvimex.ui.trackorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrackOrderStatusMapper_Factory implements Factory<TrackOrderStatusMapper> {
  @Override
  public TrackOrderStatusMapper get() {
    return newInstance();
  }

  public static TrackOrderStatusMapper newInstance() {
    return new TrackOrderStatusMapper();
  }

  private static final class InstanceHolder {
    private static final TrackOrderStatusMapper_Factory INSTANCE = new TrackOrderStatusMapper_Factory();
  }
}
