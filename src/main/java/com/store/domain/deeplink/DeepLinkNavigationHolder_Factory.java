/*
 * Builds DeepLinkNavigationHolder objects. get() calls the no-argument constructor through
 * newInstance(), so whether callers share a single holder depends on how the binding is scoped.
 */
package com.store.domain.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkNavigationHolder_Factory implements Factory<DeepLinkNavigationHolder> {
  @Override
  public DeepLinkNavigationHolder get() {
    return newInstance();
  }

  public static DeepLinkNavigationHolder newInstance() {
    return new DeepLinkNavigationHolder();
  }

  private static final class InstanceHolder {
    private static final DeepLinkNavigationHolder_Factory INSTANCE = new DeepLinkNavigationHolder_Factory();
  }
}
