/*
 * Yields a VendorService by giving the Retrofit from retrofitProvider to
 * ServicesModule.provideVendorService on the stored module. A null result is rejected before it is
 * returned.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.VendorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServicesModule_ProvideVendorServiceFactory implements Factory<VendorService> {
    private  ServicesModule module;

    private  Provider<Retrofit> retrofitProvider;


    @Override
    public VendorService get() {
        // The Retrofit is fetched at call time and the module is invoked again on every get();
        // nothing is memoised.
        return provideVendorService(module, retrofitProvider.get());
    }

    /** Proxies {@link ServicesModule#provideVendorService(Retrofit)}. */
    public static VendorService provideVendorService(
            ServicesModule instance,
            Retrofit retrofit) {
        // Throws NullPointerException when the module returns null instead of handing null to the
        // injection site.
        return Preconditions.checkNotNullFromProvides(
                instance.provideVendorService(retrofit));
    }

  /**
   * Inputs are stored without validation and must be non-null before get() runs.
   */
  public ServicesModule_ProvideVendorServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServicesModule_ProvideVendorServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideVendorServiceFactory(module, retrofitProvider);
  }
}
