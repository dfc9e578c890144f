/*
 * Builds BannerRepository objects for Dagger. It keeps one Provider for each constructor argument.
 * Each get() call asks all five providers for a value, in constructor order, and passes the values
 * to newInstance, which calls the constructor directly. Because newInstance is static, code that
 * already holds the five dependencies can build a repository without going through the providers.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.banner.datasource;

import com.evvirix.app.yemeksepetimarket.network.CatalogStore;
import com.evvirix.app.yemeksepetimarket.network.CultureStore;
import com.evvirix.app.yemeksepetimarket.network.TokenStore;
import com.evvirix.app.yemeksepetimarket.ui.main.banner.BannerService;
import com.evvirix.app.yemeksepetimarket.ui.main.banner.data.BannerDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BannerRepository_Factory implements Factory<BannerRepository> {
  private Provider<BannerService> bannerServiceProvider;

  private Provider<BannerDomainMapper> bannerDomainMapperProvider;

  private Provider<TokenStore> tokenStoreProvider;

  private Provider<CultureStore> cultureStoreProvider;

  private Provider<CatalogStore> catalogStoreProvider;

  public BannerRepository_Factory(Provider<BannerService> bannerServiceProvider,
      Provider<BannerDomainMapper> bannerDomainMapperProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<CultureStore> cultureStoreProvider,
      Provider<CatalogStore> catalogStoreProvider) {
    this.bannerServiceProvider = bannerServiceProvider;
    this.bannerDomainMapperProvider = bannerDomainMapperProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.cultureStoreProvider = cultureStoreProvider;
    this.catalogStoreProvider = catalogStoreProvider;
  }

  @Override
  public BannerRepository get() {
    // get() caches nothing, so every call builds a new repository. Whether the service, mapper and
    // stores are shared between those repositories depends on how each provider is scoped, not on
    // this factory.
    return newInstance(bannerServiceProvider.get(), bannerDomainMapperProvider.get(), tokenStoreProvider.get(), cultureStoreProvider.get(), catalogStoreProvider.get());
  }

  public static BannerRepository newInstance(BannerService bannerService,
      BannerDomainMapper bannerDomainMapper, TokenStore tokenStore, CultureStore cultureStore,
      CatalogStore catalogStore) {
    return new BannerRepository(bannerService, bannerDomainMapper, tokenStore, cultureStore, catalogStore);
  }
}
