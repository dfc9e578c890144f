/*
 * Builds BannerRepository objects from five dependencies: a banner service, a domain mapper, and
 * token, culture and catalog stores. The constructor only stores the five providers. get resolves
 * all of them on every call and hands them to newInstance, which calls the repository's
 * constructor. The static create wraps providers, and newInstance takes ready instances.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner.data;

import com.evvirix.app.yemeksepetimarket.network.CatalogStore;
import com.evvirix.app.yemeksepetimarket.network.CultureStore;
import com.evvirix.app.yemeksepetimarket.network.TokenStore;
import com.evvirix.app.yemeksepetimarket.ui.banner.BannerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerRepository_Factory implements Factory<BannerRepository> {
  private final Provider<BannerService> bannerServiceProvider;

  private final Provider<BannerDomainMapper> domainMapperProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<CultureStore> cultureStoreProvider;

  private final Provider<CatalogStore> catalogStoreProvider;

  public BannerRepository_Factory(Provider<BannerService> bannerServiceProvider,
      Provider<BannerDomainMapper> domainMapperProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<CultureStore> cultureStoreProvider,
      Provider<CatalogStore> catalogStoreProvider) {
    this.bannerServiceProvider = bannerServiceProvider;
    this.domainMapperProvider = domainMapperProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.cultureStoreProvider = cultureStoreProvider;
    this.catalogStoreProvider = catalogStoreProvider;
  }

  @Override
  public BannerRepository get() {
    // All five providers are called in constructor-parameter order on each get, so each call
    // builds a new repository; any sharing of the dependencies comes from the providers
    // themselves.
    return newInstance(bannerServiceProvider.get(), domainMapperProvider.get(), tokenStoreProvider.get(), cultureStoreProvider.get(), catalogStoreProvider.get());
  }

  public static BannerRepository_Factory create(Provider<BannerService> bannerServiceProvider,
      Provider<BannerDomainMapper> domainMapperProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<CultureStore> cultureStoreProvider,
      Provider<CatalogStore> catalogStoreProvider) {
    // Stores the providers without calling them, so no dependency is built until get runs.
    return new BannerRepository_Factory(bannerServiceProvider, domainMapperProvider, tokenStoreProvider, cultureStoreProvider, catalogStoreProvider);
  }

  public static BannerRepository newInstance(BannerService bannerService,
      BannerDomainMapper domainMapper, TokenStore tokenStore, CultureStore cultureStore,
      CatalogStore catalogStore) {
    // Arguments go to the constructor in the same order as this method's parameters: service,
    // mapper, then token, culture and catalog stores.
    return new BannerRepository(bannerService, domainMapper, tokenStore, cultureStore, catalogStore);
  }
}
