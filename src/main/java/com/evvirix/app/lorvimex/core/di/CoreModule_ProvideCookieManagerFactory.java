/*
 * Supplies a CookieManager straight from CoreModule.INSTANCE.provideCookieManager.
 */
package com.evvirix.app.lorvimex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

/**
 * Takes no dependencies, so every get() goes straight to CoreModule.INSTANCE.
 */
public final class CoreModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  @Override
  public CookieManager get() {
    return provideCookieManager();
  }

  public static CookieManager provideCookieManager() {
    // A null from the module method becomes a NullPointerException here; every get() calls the
    // module again, so whether callers share one CookieManager depends on the module alone.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCookieManager());
  }

  private static final class InstanceHolder {
  }
}
