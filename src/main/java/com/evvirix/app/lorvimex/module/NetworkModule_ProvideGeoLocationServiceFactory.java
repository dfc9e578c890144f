/*
 * Produces a GeoLocationService by resolving a Retrofit from its provider and handing it to
 * NetworkModule's provideGeoLocationService. get() and the static provideInstance share one path
 * through provideGeoLocationService. The provider is therefore queried once per call, and the
 * module's result is null-checked before it is returned.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.GeoLocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGeoLocationServiceFactory implements Factory<GeoLocationService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGeoLocationServiceFactory(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeoLocationService get() {
    return provideGeoLocationService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideGeoLocationServiceFactory create(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGeoLocationServiceFactory(module, retrofitProvider);
  }

  public static GeoLocationService provideInstance(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return provideGeoLocationService(module, retrofitProvider.get());
  }

  public static GeoLocationService provideGeoLocationService(NetworkModule instance,
      Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException carrying this message instead
    // of a null injection.
    return Preconditions.checkNotNull(instance.provideGeoLocationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
