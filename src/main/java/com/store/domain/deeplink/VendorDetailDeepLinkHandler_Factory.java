/*
 * Produces VendorDetailDeepLinkHandler objects. Both get() and newInstance() end in the
 * no-argument constructor, so each request returns a fresh handler.
 */
package com.store.domain.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VendorDetailDeepLinkHandler_Factory implements Factory<VendorDetailDeepLinkHandler> {
  @Override
  public VendorDetailDeepLinkHandler get() {
    return newInstance();
  }

  public static VendorDetailDeepLinkHandler newInstance() {
    return new VendorDetailDeepLinkHandler();
  }

  private static final class InstanceHolder {
    private static final VendorDetailDeepLinkHandler_Factory INSTANCE = new VendorDetailDeepLinkHandler_Factory();
  }
}
