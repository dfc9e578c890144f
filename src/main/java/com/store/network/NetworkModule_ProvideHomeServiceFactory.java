/*
 * Supplies a HomeService built by NetworkModule.INSTANCE.provideHomeService from the Retrofit
 * given by retrofitProvider.
 */
package com.store.network;

import com.store.network.service.HomeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideHomeServiceFactory implements Factory<HomeService> {
  private Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideHomeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeService get() {
    return provideHomeService(retrofitProvider.get());
  }

  /**
   * Public and static, so the same module call, with its null check, can be made with an explicit
   * Retrofit that bypasses the provider.
   */
  public static HomeService provideHomeService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHomeService(retrofit));
  }
}
