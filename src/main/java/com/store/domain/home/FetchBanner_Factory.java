/*
 * Creates FetchBanner for Dagger from a HomeService and a TokenStorage, both obtained from
 * providers handed to the constructor. get() resolves them and forwards them to newInstance, the
 * single site that invokes the FetchBanner constructor.
 */
package com.store.domain.home;

import com.store.data.local.TokenStorage;
import com.store.network.service.HomeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchBanner_Factory implements Factory<FetchBanner> {
  private Provider<HomeService> homeServiceProvider;

  private Provider<TokenStorage> tokenStorageProvider;

  public FetchBanner_Factory(Provider<HomeService> homeServiceProvider,
      Provider<TokenStorage> tokenStorageProvider) {
    this.homeServiceProvider = homeServiceProvider;
    this.tokenStorageProvider = tokenStorageProvider;
  }

  @Override
  public FetchBanner get() {
    return newInstance(homeServiceProvider.get(), tokenStorageProvider.get());
  }

  public static FetchBanner newInstance(HomeService homeService, TokenStorage tokenStorage) {
    // Argument order must follow FetchBanner's constructor: the service first, then the token
    // storage.
    return new FetchBanner(homeService, tokenStorage);
  }
}
