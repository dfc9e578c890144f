/*
 * Returns a SearchService made by the module's provideSearchService from a Retrofit resolved
 * through the stored provider. The result is null-checked before it is returned. Which Retrofit
 * backs the service is decided entirely by the provider passed in at construction.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSearchServiceFactory
    implements Factory<SearchService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSearchServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static SearchService provideInstance(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved again on every call, and this factory holds no result.
    return proxyProvideSearchService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSearchServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSearchServiceFactory(module, retrofitProvider);
  }

  public static SearchService proxyProvideSearchService(
      NetworkModule instance, Retrofit retrofit) {
    // A null service from the module turns into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideSearchService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
