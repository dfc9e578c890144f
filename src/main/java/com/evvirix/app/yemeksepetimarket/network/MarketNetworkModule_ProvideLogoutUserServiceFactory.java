/*
 * Supplies the UserService used for logout by giving the module's provideLogoutUserService a
 * Retrofit from the injected provider. Nothing is cached here, so each get() asks the provider
 * again and calls the module again.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class MarketNetworkModule_ProvideLogoutUserServiceFactory
    implements Factory<UserService> {
  private MarketNetworkModule module;

  private Provider<Retrofit> retrofitProvider;

  public MarketNetworkModule_ProvideLogoutUserServiceFactory(
      MarketNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideLogoutUserService(module, retrofitProvider.get());
  }

  /**
   * Proxies {@link MarketNetworkModule#provideLogoutUserService(Retrofit)}.
   */
  public static UserService provideLogoutUserService(MarketNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never returns a null UserService.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutUserService(retrofit));
  }
}
