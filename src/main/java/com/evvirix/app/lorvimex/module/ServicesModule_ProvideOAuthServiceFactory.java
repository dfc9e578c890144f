/*
 * Builds an OAuthService for injection from the Retrofit that retrofitProvider returns, using
 * ServicesModule.provideOAuthService on the held module and rejecting a null result.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.OAuthService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServicesModule_ProvideOAuthServiceFactory implements Factory<OAuthService> {
    private  ServicesModule module;

    private  Provider<Retrofit> retrofitProvider;


    @Override
    public OAuthService get() {
        // Every invocation fetches a Retrofit anew and calls the module again; the service is not
        // memoised here.
        return provideOAuthService(module, retrofitProvider.get());
    }

    /** Proxies {@link ServicesModule#provideOAuthService(Retrofit)}. */
    public static OAuthService provideOAuthService(
            ServicesModule instance,
            Retrofit retrofit) {
        // Lets callers with their own module and Retrofit run the same call. A null from the
        // module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.provideOAuthService(retrofit));
    }

  public ServicesModule_ProvideOAuthServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Constructs a fresh factory each time, with no validation of its inputs.
   */
  public static ServicesModule_ProvideOAuthServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideOAuthServiceFactory(module, retrofitProvider);
  }
}
