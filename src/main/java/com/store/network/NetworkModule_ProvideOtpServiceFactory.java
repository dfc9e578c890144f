/*
 * Supplies an OtpService built by NetworkModule.INSTANCE.provideOtpService from the Retrofit that
 * retrofitProvider returns.
 */
package com.store.network;

import com.store.network.service.OtpService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideOtpServiceFactory implements Factory<OtpService> {
  private Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOtpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OtpService get() {
    return provideOtpService(retrofitProvider.get());
  }

  public static OtpService provideOtpService(Retrofit retrofit) {
    // Returns the module's result unchanged apart from the null check, which throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOtpService(retrofit));
  }
}
