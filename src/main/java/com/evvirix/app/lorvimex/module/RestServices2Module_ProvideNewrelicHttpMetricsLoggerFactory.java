/*
 * Hands the injector the timing interceptor from
 * RestServices2Module.provideNewrelicHttpMetricsLogger; it needs only the module instance.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class RestServices2Module_ProvideNewrelicHttpMetricsLoggerFactory
    implements Factory<Interceptor> {
  private final RestServices2Module module;

  public RestServices2Module_ProvideNewrelicHttpMetricsLoggerFactory(
      RestServices2Module module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Each get() creates a new anonymous interceptor object, and a null from the module would
    // raise a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNewrelicHttpMetricsLogger(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(RestServices2Module module) {
    return new RestServices2Module_ProvideNewrelicHttpMetricsLoggerFactory(module);
  }
}
