/*
 * Yields a BasketService by passing the Retrofit from retrofitProvider to the held
 * ServicesModule's provideBasketService. The result is null-checked before it is returned.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServicesModule_ProvideBasketServiceFactory implements Factory<BasketService> {
    private  ServicesModule module;

    private  Provider<Retrofit> retrofitProvider;


    @Override
    public BasketService get() {
        // Resolves the Retrofit lazily, at call time rather than at construction, and repeats the
        // module call on every get().
        return provideBasketService(module, retrofitProvider.get());
    }

    /** Proxies {@link ServicesModule#provideBasketService(Retrofit)}. */
    public static BasketService provideBasketService(
            ServicesModule instance,
            Retrofit retrofit) {
        // Throws NullPointerException if the module hands back null, instead of passing null on to
        // the injection site.
        return Preconditions.checkNotNullFromProvides(
                instance.provideBasketService(retrofit));
    }

  /**
   * The module and provider are kept as given. A null here only fails when get() runs.
   */
  public ServicesModule_ProvideBasketServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServicesModule_ProvideBasketServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideBasketServiceFactory(module, retrofitProvider);
  }
}
