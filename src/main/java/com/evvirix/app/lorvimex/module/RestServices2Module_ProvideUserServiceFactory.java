/*
 * Supplies UserService2 by calling RestServices2Module.provideUserService with a builder from
 * builderProvider.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.UserService2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestServices2Module_ProvideUserServiceFactory
    implements Factory<UserService2> {
  private final RestServices2Module module;

  private final Provider<Retrofit.Builder> builderProvider;

  public RestServices2Module_ProvideUserServiceFactory(
      RestServices2Module module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public UserService2 get() {
    // builderProvider is consulted anew on each get(), and the module returns a newly created
    // proxy. A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserService(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserService2> create(
      RestServices2Module module, Provider<Retrofit.Builder> builderProvider) {
    return new RestServices2Module_ProvideUserServiceFactory(module, builderProvider);
  }
}
