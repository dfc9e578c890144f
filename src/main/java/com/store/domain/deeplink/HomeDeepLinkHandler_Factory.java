/*
 * Supplies HomeDeepLinkHandler objects through the Factory interface. get() and newInstance() end
 * in the no-argument constructor, giving one new handler per call.
 */
package com.store.domain.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeDeepLinkHandler_Factory implements Factory<HomeDeepLinkHandler> {
  @Override
  public HomeDeepLinkHandler get() {
    return newInstance();
  }

  public static HomeDeepLinkHandler newInstance() {
    return new HomeDeepLinkHandler();
  }

  private static final class InstanceHolder {
    private static final HomeDeepLinkHandler_Factory INSTANCE = new HomeDeepLinkHandler_Factory();
  }
}
