/*
 * Supplies a GeoLocationService by handing the Retrofit from retrofitProvider to the held
 * ServicesModule's provideGeoLocationService. A null result is rejected before it is returned.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.GeoLocationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServicesModule_ProvideGeoLocationServiceFactory implements Factory<GeoLocationService> {
    private  ServicesModule module;

    private  Provider<Retrofit> retrofitProvider;


    @Override
    public GeoLocationService get() {
        // Each get() asks the provider again and reruns the module method; no service is stored on
        // this object.
        return provideGeoLocationService(module, retrofitProvider.get());
    }

    /** Proxies {@link ServicesModule#provideGeoLocationService(Retrofit)}. */
    public static GeoLocationService provideGeoLocationService(
            ServicesModule instance,
            Retrofit retrofit) {
        // Converts a null from the module into NullPointerException, so injection sites never
        // receive null from this path.
        return Preconditions.checkNotNullFromProvides(
                instance.provideGeoLocationService(retrofit));
    }

  /**
   * The references are kept exactly as passed and must be non-null before get() is called.
   */
  public ServicesModule_ProvideGeoLocationServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServicesModule_ProvideGeoLocationServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideGeoLocationServiceFactory(module, retrofitProvider);
  }
}
