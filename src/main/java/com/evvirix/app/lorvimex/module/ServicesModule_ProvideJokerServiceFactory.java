/*
 * Produces a JokerService by passing the Retrofit from retrofitProvider to
 * ServicesModule.provideJokerService on the stored module, then checks the result for null.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.JokerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServicesModule_ProvideJokerServiceFactory implements Factory<JokerService> {
    private  ServicesModule module;

    private  Provider<Retrofit> retrofitProvider;


    @Override
    public JokerService get() {
        // Runs the provider first and the module second on every call, and caches neither result.
        return provideJokerService(module, retrofitProvider.get());
    }

    /** Proxies {@link ServicesModule#provideJokerService(Retrofit)}. */
    public static JokerService provideJokerService(
            ServicesModule instance,
            Retrofit retrofit) {
        // A null returned by the module raises NullPointerException here rather than being
        // injected.
        return Preconditions.checkNotNullFromProvides(
                instance.provideJokerService(retrofit));
    }

  public ServicesModule_ProvideJokerServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Adds nothing beyond the constructor; each call yields its own factory.
   */
  public static ServicesModule_ProvideJokerServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideJokerServiceFactory(module, retrofitProvider);
  }
}
