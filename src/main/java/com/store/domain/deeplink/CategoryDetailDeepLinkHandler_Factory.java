/*
 * Supplies CategoryDetailDeepLinkHandler objects. The handler's constructor takes nothing, so
 * get() delegates to newInstance(), which builds a new handler on every call.
 */
package com.store.domain.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryDetailDeepLinkHandler_Factory implements Factory<CategoryDetailDeepLinkHandler> {
  @Override
  public CategoryDetailDeepLinkHandler get() {
    return newInstance();
  }

  public static CategoryDetailDeepLinkHandler newInstance() {
    return new CategoryDetailDeepLinkHandler();
  }

  private static final class InstanceHolder {
    private static final CategoryDetailDeepLinkHandler_Factory INSTANCE = new CategoryDetailDeepLinkHandler_Factory();
  }
}
