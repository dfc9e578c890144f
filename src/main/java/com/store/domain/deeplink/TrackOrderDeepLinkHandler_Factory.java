/*
 * Provides TrackOrderDeepLinkHandler objects. With nothing to inject, get() defers to
 * newInstance(), and every call builds a separate handler.
 */
package com.store.domain.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackOrderDeepLinkHandler_Factory implements Factory<TrackOrderDeepLinkHandler> {
  @Override
  public TrackOrderDeepLinkHandler get() {
    return newInstance();
  }

  public static TrackOrderDeepLinkHandler newInstance() {
    return new TrackOrderDeepLinkHandler();
  }

  private static final class InstanceHolder {
    private static final TrackOrderDeepLinkHandler_Factory INSTANCE = new TrackOrderDeepLinkHandler_Factory();
  }
}
