/*
 * Supplies a UserOAuth2Service by drawing a Retrofit from retrofitProvider and passing it to
 * ServicesModule.provideUserOAuth2Service on the held module, then checking the result for null.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServicesModule_ProvideUserOAuth2ServiceFactory implements Factory<UserOAuth2Service> {
    private  ServicesModule module;

    private  Provider<Retrofit> retrofitProvider;


    @Override
    public UserOAuth2Service get() {
        // The provider runs before the module on every call, and no service instance is retained
        // between calls.
        return provideUserOAuth2Service(module, retrofitProvider.get());
    }

    /** Proxies {@link ServicesModule#provideUserOAuth2Service(Retrofit)}. */
    public static UserOAuth2Service provideUserOAuth2Service(
            ServicesModule instance,
            Retrofit retrofit) {
        // Static path to the same module call. A null return is reported as NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.provideUserOAuth2Service(retrofit));
    }

  public ServicesModule_ProvideUserOAuth2ServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Builds a new factory per call with no checks on its inputs.
   */
  public static ServicesModule_ProvideUserOAuth2ServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideUserOAuth2ServiceFactory(module, retrofitProvider);
  }
}
