/*
 * Produces an OAuthUserService by pulling a Retrofit from the stored provider and handing it to
 * the module's provideOAuthUserService, then refusing a null result. The factory picks no Retrofit
 * itself; the provider passed in at construction decides which one the module receives.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.OAuthUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOAuthUserServiceFactory
    implements Factory<OAuthUserService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOAuthUserServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OAuthUserService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static OAuthUserService provideInstance(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Each call resolves the Retrofit afresh, and nothing is cached between calls.
    return proxyProvideOAuthUserService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOAuthUserServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOAuthUserServiceFactory(module, retrofitProvider);
  }

  public static OAuthUserService proxyProvideOAuthUserService(
      NetworkModule instance, Retrofit retrofit) {
    // A null service from the module throws NullPointerException with the message below instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.provideOAuthUserService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
