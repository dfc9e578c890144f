/*
 * Dagger factory for BannerService. get() hands a Retrofit from its provider to
 * provideBannerService on the MarketNetworkModule held by this factory, and the result is
 * null-checked before it is returned.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.evvirix.app.yemeksepetimarket.ui.main.banner.BannerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketNetworkModule_ProvideBannerServiceFactory implements Factory<BannerService> {
  private MarketNetworkModule module;

  private Provider<Retrofit> retrofitProvider;

  public MarketNetworkModule_ProvideBannerServiceFactory(MarketNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Retrofit is resolved per call.
  @Override
  public BannerService get() {
    // A scoped Retrofit provider makes every BannerService share one Retrofit, while an unscoped
    // provider builds a new Retrofit for each service.
    return provideBannerService(module, retrofitProvider.get());
  }

  public static BannerService provideBannerService(MarketNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerService(retrofit));
  }
}
