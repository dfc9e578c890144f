/*
 * Supplies SupportService2 by handing a builder from builderProvider to
 * RestServices2Module.provideSupportService, which roots it at the chat host.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.SupportService2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestServices2Module_ProvideSupportServiceFactory
    implements Factory<SupportService2> {
  private final RestServices2Module module;

  private final Provider<Retrofit.Builder> builderProvider;

  public RestServices2Module_ProvideSupportServiceFactory(
      RestServices2Module module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public SupportService2 get() {
    // A fresh builder is requested and a new proxy created on every get(), with no caching here. A
    // null result throws a NullPointerException with the text given.
    return Preconditions.checkNotNull(
        module.provideSupportService(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SupportService2> create(
      RestServices2Module module, Provider<Retrofit.Builder> builderProvider) {
    return new RestServices2Module_ProvideSupportServiceFactory(module, builderProvider);
  }
}
