/*
 * Hands the injector the New Relic timing interceptor by calling
 * RestServicesModule.provideNewrelicHttpMetricsLogger on each get, which creates a new interceptor
 * every time; the module is its only dependency.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class RestServicesModule_ProvideNewrelicHttpMetricsLoggerFactory implements Factory<Interceptor> {
  private final RestServicesModule module;

  public RestServicesModule_ProvideNewrelicHttpMetricsLoggerFactory(RestServicesModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // A null result throws NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(
        module.provideNewrelicHttpMetricsLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(RestServicesModule module) {
    return new RestServicesModule_ProvideNewrelicHttpMetricsLoggerFactory(module);
  }
}
