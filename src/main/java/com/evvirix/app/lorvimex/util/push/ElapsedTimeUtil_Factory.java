/*
 * Dagger factory that builds an ElapsedTimeUtil from providers of its push service manager and
 * Adobe interface. The graph calls get each time it needs an instance, while the static
 * newInstance lets callers build one from values they already hold.
 */
package com.evvirix.app.lorvimex.util.push;

import com.evvirix.app.lorvimex.util.AdobeMobileInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElapsedTimeUtil_Factory implements Factory<ElapsedTimeUtil> {
  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<AdobeMobileInterface> adobeMobileInterfaceProvider;

  public ElapsedTimeUtil_Factory(Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileInterfaceProvider) {
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.adobeMobileInterfaceProvider = adobeMobileInterfaceProvider;
  }

  @Override
  public ElapsedTimeUtil get() {
    // Each call asks both providers again, so the factory keeps no instance itself; any sharing is
    // decided by the providers or the scope.
    return newInstance(pushServiceManagerProvider.get(), adobeMobileInterfaceProvider.get());
  }

  public static ElapsedTimeUtil_Factory create(Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileInterfaceProvider) {
    return new ElapsedTimeUtil_Factory(pushServiceManagerProvider, adobeMobileInterfaceProvider);
  }

  public static ElapsedTimeUtil newInstance(PushServiceManager pushServiceManager,
      AdobeMobileInterface adobeMobileInterface) {
    return new ElapsedTimeUtil(pushServiceManager, adobeMobileInterface);
  }
}
