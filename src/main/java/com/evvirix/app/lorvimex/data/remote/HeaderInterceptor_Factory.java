/*
 * Dagger factory for HeaderInterceptor, which takes no dependencies, so one stateless factory
 * object can be shared.
 */
package com.evvirix.app.lorvimex.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  @Override
  public HeaderInterceptor get() {
    return newInstance();
  }

  public static HeaderInterceptor_Factory create() {
    // The holder class is initialized only on first use, so the single factory is created lazily
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static HeaderInterceptor newInstance() {
    return new HeaderInterceptor();
  }

  private static final class InstanceHolder {
    private static final HeaderInterceptor_Factory INSTANCE = new HeaderInterceptor_Factory();
  }
}
