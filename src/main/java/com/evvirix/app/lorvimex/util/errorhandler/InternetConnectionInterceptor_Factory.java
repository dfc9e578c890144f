/*
 * Builds InternetConnectionInterceptor objects for Dagger from an InternetConnectionManager. get()
 * asks the stored provider for a manager on every call and passes it to newInstance. Whether
 * interceptors share one manager therefore depends on how that provider is bound, not on this
 * factory.
 */
package com.evvirix.app.lorvimex.util.errorhandler;

import com.lorvimex.utils.internetconnection.InternetConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InternetConnectionInterceptor_Factory implements Factory<InternetConnectionInterceptor> {
  /**
   * Read only inside get(), so the manager is resolved lazily and not when the factory is
   * constructed.
   */
  private Provider<InternetConnectionManager> managerProvider;

  public static InternetConnectionInterceptor newInstance(InternetConnectionManager manager) {
    return new InternetConnectionInterceptor(manager);
  }

  @Override
  public InternetConnectionInterceptor get() {
    return newInstance(managerProvider.get());
  }

  public InternetConnectionInterceptor_Factory(Provider<InternetConnectionManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static InternetConnectionInterceptor_Factory create(Provider<InternetConnectionManager> managerProvider) {
    return new InternetConnectionInterceptor_Factory(managerProvider);
  }
}
