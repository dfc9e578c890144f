/*
 * Creates TrackOrderViewStateMapper through its no-argument constructor; get calls newInstance, so
 * each request yields a new mapper.
 */
package com.evvirix.app.lorvimex.ui.trackorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TrackOrderViewStateMapper_Factory implements Factory<TrackOrderViewStateMapper> {
  @Override
  public TrackOrderViewStateMapper get() {
    // Needs no providers because the mapper's constructor takes no arguments.
    return newInstance();
  }

  public static TrackOrderViewStateMapper newInstance() {
    return new TrackOrderViewStateMapper();
  }

  private static final class InstanceHolder {
    private static final TrackOrderViewStateMapper_Factory INSTANCE = new TrackOrderViewStateMapper_Factory();
  }
}
