/*
 * Supplies a ReviewService by passing the Retrofit from retrofitProvider to
 * ServicesModule.provideReviewService on the held module. A null result is turned into an error.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.ReviewService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServicesModule_ProvideReviewServiceFactory implements Factory<ReviewService> {
    private  ServicesModule module;

    private  Provider<Retrofit> retrofitProvider;


    @Override
    public ReviewService get() {
        // Resolves the Retrofit only when a service is requested and stores neither it nor the
        // service.
        return provideReviewService(module, retrofitProvider.get());
    }

    /** Proxies {@link ServicesModule#provideReviewService(Retrofit)}. */
    public static ReviewService provideReviewService(
            ServicesModule instance,
            Retrofit retrofit) {
        // Callers holding a module and a Retrofit can use this directly. A null from the module
        // raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.provideReviewService(retrofit));
    }

  public ServicesModule_ProvideReviewServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Same as the constructor; each call yields a distinct factory.
   */
  public static ServicesModule_ProvideReviewServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideReviewServiceFactory(module, retrofitProvider);
  }
}
