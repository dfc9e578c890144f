/*
 * Holds a per-subscriber update interval in seconds, marked for JNI access, and a native callback
 * that receives each location or null.
 */
package cz.dorvezo.libsoftphone.internal.location;

import cz.dorvezo.ali.JNI;
import cz.dorvezo.ali.Pointer;

class LocationSubscriber extends Pointer {
  @JNI
  private int mUpdateIntervalSeconds;

  @JNI
  public LocationSubscriber() {
  }

  public int getUpdateIntervalSeconds() {
    return mUpdateIntervalSeconds;
  }

  @JNI
  public native void onLocationUpdate(LocationData data);
}
