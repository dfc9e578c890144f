/*
 * Provides EvaluateDeepLinkHandler objects. There are no dependencies, so get() forwards to
 * newInstance(), and each call constructs a separate handler.
 */
package com.store.domain.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvaluateDeepLinkHandler_Factory implements Factory<EvaluateDeepLinkHandler> {
  @Override
  public EvaluateDeepLinkHandler get() {
    return newInstance();
  }

  public static EvaluateDeepLinkHandler newInstance() {
    return new EvaluateDeepLinkHandler();
  }

  private static final class InstanceHolder {
    private static final EvaluateDeepLinkHandler_Factory INSTANCE = new EvaluateDeepLinkHandler_Factory();
  }
}
