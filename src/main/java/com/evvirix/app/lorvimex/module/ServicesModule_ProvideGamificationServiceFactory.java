/*
 * Hands out a GamificationService made by ServicesModule.provideGamificationService from the
 * Retrofit that retrofitProvider returns at call time, and null-checks the result first.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.gamification.GamificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServicesModule_ProvideGamificationServiceFactory implements Factory<GamificationService> {
    private  ServicesModule module;

    private  Provider<Retrofit> retrofitProvider;


    @Override
    public GamificationService get() {
        // Fetches the Retrofit on each call instead of at construction, so the factory can be
        // created before a Retrofit exists in the graph.
        return provideGamificationService(module, retrofitProvider.get());
    }

    /** Proxies {@link ServicesModule#provideGamificationService(Retrofit)}. */
    public static GamificationService provideGamificationService(
            ServicesModule instance,
            Retrofit retrofit) {
        // Static variant taking the module and Retrofit directly. Any null from the module ends in
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.provideGamificationService(retrofit));
    }

  public ServicesModule_ProvideGamificationServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returns a new factory per call; nothing is shared between instances.
   */
  public static ServicesModule_ProvideGamificationServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideGamificationServiceFactory(module, retrofitProvider);
  }
}
