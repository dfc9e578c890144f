/*
 * Supplies a UserService made by NetworkModule.INSTANCE.provideUserService from the Retrofit that
 * retrofitProvider supplies.
 */
package com.store.network;

import com.store.network.service.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideUserServiceFactory implements Factory<UserService> {
  private Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(retrofitProvider.get());
  }

  /**
   * The module's result passes through checkNotNullFromProvides, so a null becomes a
   * NullPointerException.
   */
  public static UserService provideUserService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserService(retrofit));
  }
}
