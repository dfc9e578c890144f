/*
 * Supplies the UserService for user info by passing a Retrofit from the injected provider to the
 * module's provideUserService. Every get() repeats both the provider lookup and the module call.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class MarketNetworkModule_ProvideUserServiceFactory
    implements Factory<UserService> {
  private MarketNetworkModule module;

  private Provider<Retrofit> retrofitProvider;

  public MarketNetworkModule_ProvideUserServiceFactory(
      MarketNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(module, retrofitProvider.get());
  }

  /**
   * Proxies {@link MarketNetworkModule#provideUserService(Retrofit)}.
   */
  public static UserService provideUserService(MarketNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never returns a null UserService.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
