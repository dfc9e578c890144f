/*
 * Gives out a UserService by resolving a Retrofit from the stored provider and handing it to the
 * module's provideUserService, throwing if the result is null. The Retrofit used is whichever one
 * the constructor's provider yields.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUserServiceFactory
    implements Factory<UserService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UserService provideInstance(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // No caching happens here; each call resolves the Retrofit and invokes the module once more.
    return proxyProvideUserService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService proxyProvideUserService(
      NetworkModule instance, Retrofit retrofit) {
    // A null service from the module is stopped here with a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideUserService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
