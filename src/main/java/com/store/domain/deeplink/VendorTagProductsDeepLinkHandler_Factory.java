/*
 * Supplies VendorTagProductsDeepLinkHandler objects. Because the handler has no constructor
 * arguments, get() simply delegates to newInstance(), creating a new handler on every call.
 */
package com.store.domain.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VendorTagProductsDeepLinkHandler_Factory implements Factory<VendorTagProductsDeepLinkHandler> {
  @Override
  public VendorTagProductsDeepLinkHandler get() {
    return newInstance();
  }

  public static VendorTagProductsDeepLinkHandler newInstance() {
    return new VendorTagProductsDeepLinkHandler();
  }

  private static final class InstanceHolder {
    private static final VendorTagProductsDeepLinkHandler_Factory INSTANCE = new VendorTagProductsDeepLinkHandler_Factory();
  }
}
