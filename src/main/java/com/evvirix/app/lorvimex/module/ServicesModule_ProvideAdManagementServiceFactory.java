/*
 * Turns the Retrofit from retrofitProvider into an AdManagementService by calling
 * provideAdManagementService on the held ServicesModule. The result is null-checked before it is
 * returned.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.AdManagementService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServicesModule_ProvideAdManagementServiceFactory implements Factory<AdManagementService> {
    private  ServicesModule module;

    private  Provider<Retrofit> retrofitProvider;


    @Override
    public AdManagementService get() {
        // Keeps no cached service. Each call fetches a Retrofit and asks the module again, so any
        // reuse of instances has to come from the provider or the module.
        return provideAdManagementService(module, retrofitProvider.get());
    }

    /** Proxies {@link ServicesModule#provideAdManagementService(Retrofit)}. */
    public static AdManagementService provideAdManagementService(
            ServicesModule instance,
            Retrofit retrofit) {
        // A null return from the module raises NullPointerException, so injection sites can rely
        // on a non-null service.
        return Preconditions.checkNotNullFromProvides(
                instance.provideAdManagementService(retrofit));
    }

  /**
   * Stores both references without validation. They must be non-null before get() runs.
   */
  public ServicesModule_ProvideAdManagementServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServicesModule_ProvideAdManagementServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideAdManagementServiceFactory(module, retrofitProvider);
  }
}
