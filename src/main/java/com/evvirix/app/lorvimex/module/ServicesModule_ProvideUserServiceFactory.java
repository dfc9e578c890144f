/*
 * Hands out a UserService made by ServicesModule.provideUserService from the Retrofit that
 * retrofitProvider returns, and checks the result for null before returning it.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServicesModule_ProvideUserServiceFactory implements Factory<UserService> {
    private  ServicesModule module;

    private  Provider<Retrofit> retrofitProvider;


    @Override
    public UserService get() {
        // Every call repeats the provider lookup and the module call; this class keeps no service.
        return provideUserService(module, retrofitProvider.get());
    }

    /** Proxies {@link ServicesModule#provideUserService(Retrofit)}. */
    public static UserService provideUserService(
            ServicesModule instance,
            Retrofit retrofit) {
        // A null from the module becomes NullPointerException, so this method returns only
        // non-null values.
        return Preconditions.checkNotNullFromProvides(
                instance.provideUserService(retrofit));
    }

  public ServicesModule_ProvideUserServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returns a distinct factory each time, equivalent to calling the constructor.
   */
  public static ServicesModule_ProvideUserServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideUserServiceFactory(module, retrofitProvider);
  }
}
