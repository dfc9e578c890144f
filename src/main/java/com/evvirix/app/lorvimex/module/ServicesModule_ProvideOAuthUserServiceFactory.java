/*
 * Supplies an OAuthUserService by giving the Retrofit from retrofitProvider to
 * ServicesModule.provideOAuthUserService on the held module. A null result is turned into an
 * error.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.OAuthUserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServicesModule_ProvideOAuthUserServiceFactory implements Factory<OAuthUserService> {
    private  ServicesModule module;

    private  Provider<Retrofit> retrofitProvider;


    @Override
    public OAuthUserService get() {
        // The Retrofit is resolved at call time and passed straight to the module; a failure in
        // the provider stops the call before the module runs.
        return provideOAuthUserService(module, retrofitProvider.get());
    }

    /** Proxies {@link ServicesModule#provideOAuthUserService(Retrofit)}. */
    public static OAuthUserService provideOAuthUserService(
            ServicesModule instance,
            Retrofit retrofit) {
        // Throws NullPointerException when the module yields null, so a non-null service is the
        // only possible return.
        return Preconditions.checkNotNullFromProvides(
                instance.provideOAuthUserService(retrofit));
    }

  /**
   * Both values are stored unchecked; a null only shows up once get() runs.
   */
  public ServicesModule_ProvideOAuthUserServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServicesModule_ProvideOAuthUserServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideOAuthUserServiceFactory(module, retrofitProvider);
  }
}
