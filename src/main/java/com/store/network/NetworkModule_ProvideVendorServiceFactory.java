/*
 * Supplies a VendorService: get takes a Retrofit from retrofitProvider, and provideVendorService
 * asks NetworkModule.INSTANCE to build the service.
 */
package com.store.network;

import com.store.network.service.VendorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideVendorServiceFactory implements Factory<VendorService> {
  private Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVendorServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VendorService get() {
    // Nothing is cached, so both the provider and the module are called on every get.
    return provideVendorService(retrofitProvider.get());
  }

  public static VendorService provideVendorService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideVendorService(retrofit));
  }
}
