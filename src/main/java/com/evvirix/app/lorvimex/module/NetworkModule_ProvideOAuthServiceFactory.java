/*
 * Yields an OAuthService by resolving a Retrofit from the stored provider and passing it to the
 * module's provideOAuthService, with a null check on the result. Which Retrofit arrives depends
 * only on the provider given to the constructor or create().
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.OAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOAuthServiceFactory
    implements Factory<OAuthService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOAuthServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OAuthService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static OAuthService provideInstance(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched again on each call, and this factory stores no result.
    return proxyProvideOAuthService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOAuthServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOAuthServiceFactory(module, retrofitProvider);
  }

  public static OAuthService proxyProvideOAuthService(
      NetworkModule instance, Retrofit retrofit) {
    // A null service from the module raises NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(
        instance.provideOAuthService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
