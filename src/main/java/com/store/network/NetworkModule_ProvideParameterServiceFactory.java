/*
 * Supplies a ParameterService: get fetches a Retrofit from retrofitProvider, and
 * provideParameterService has NetworkModule.INSTANCE create the service from it.
 */
package com.store.network;

import com.store.network.service.ParameterService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideParameterServiceFactory implements Factory<ParameterService> {
  private Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideParameterServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParameterService get() {
    // Each get calls the module again, and no service is kept between calls.
    return provideParameterService(retrofitProvider.get());
  }

  public static ParameterService provideParameterService(Retrofit retrofit) {
    // A null service from the module raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideParameterService(retrofit));
  }
}
