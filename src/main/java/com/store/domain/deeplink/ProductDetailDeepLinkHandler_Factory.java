/*
 * Supplies ProductDetailDeepLinkHandler objects for injection. The constructor takes no arguments,
 * so get() just calls newInstance(), which returns a new handler on each request.
 */
package com.store.domain.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailDeepLinkHandler_Factory implements Factory<ProductDetailDeepLinkHandler> {
  @Override
  public ProductDetailDeepLinkHandler get() {
    return newInstance();
  }

  public static ProductDetailDeepLinkHandler newInstance() {
    return new ProductDetailDeepLinkHandler();
  }

  private static final class InstanceHolder {
    private static final ProductDetailDeepLinkHandler_Factory INSTANCE = new ProductDetailDeepLinkHandler_Factory();
  }
}
