/*
 * Obtains an AuthenticationService for injection: get() draws a Retrofit from its provider and
 * hands it to ServicesModule.provideAuthenticationService, then rejects a null result.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.oauth.AuthenticationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServicesModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
    private  ServicesModule module;

    private  Provider<Retrofit> retrofitProvider;


    @Override
    public AuthenticationService get() {
        // The Retrofit is fetched on every call and is not kept, so a provider that yields a
        // different Retrofit changes what the module receives.
        return provideAuthenticationService(module, retrofitProvider.get());
    }

    /** Proxies {@link ServicesModule#provideAuthenticationService(Retrofit)}. */
    public static AuthenticationService provideAuthenticationService(
            ServicesModule instance,
            Retrofit retrofit) {
        // Static entry point that runs the same module call with an explicit module and Retrofit.
        // A null from the module is turned into NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.provideAuthenticationService(retrofit));
    }

  public ServicesModule_ProvideAuthenticationServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returns a distinct factory on each call.
   */
  public static ServicesModule_ProvideAuthenticationServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideAuthenticationServiceFactory(module, retrofitProvider);
  }
}
