/*
 * Produces a SearchService by calling ServicesModule.provideSearchService on the held module with
 * the Retrofit that retrofitProvider returns. A null result is rejected before it is returned.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.SearchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServicesModule_ProvideSearchServiceFactory implements Factory<SearchService> {
    private  ServicesModule module;

    private  Provider<Retrofit> retrofitProvider;


    @Override
    public SearchService get() {
        // Nothing is cached, so each get() means one provider lookup and one module call.
        return provideSearchService(module, retrofitProvider.get());
    }

    /** Proxies {@link ServicesModule#provideSearchService(Retrofit)}. */
    public static SearchService provideSearchService(
            ServicesModule instance,
            Retrofit retrofit) {
        // Throws NullPointerException if the module returns null, rather than passing null on.
        return Preconditions.checkNotNullFromProvides(
                instance.provideSearchService(retrofit));
    }

  /**
   * The module and provider are kept as given. A null among them fails only at the first get().
   */
  public ServicesModule_ProvideSearchServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServicesModule_ProvideSearchServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideSearchServiceFactory(module, retrofitProvider);
  }
}
