/*
 * Dagger factory that yields FetchStoreInfo from a HomeService and a StoreInfoUiModelMapper. The
 * constructor only records the two providers; get() resolves both and hands them to newInstance,
 * which performs the actual construction.
 */
package com.store.domain.home;

import com.store.network.service.HomeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchStoreInfo_Factory implements Factory<FetchStoreInfo> {
  private Provider<HomeService> homeServiceProvider;

  private Provider<StoreInfoUiModelMapper> storeInfoUiModelMapperProvider;

  public FetchStoreInfo_Factory(Provider<HomeService> homeServiceProvider,
      Provider<StoreInfoUiModelMapper> storeInfoUiModelMapperProvider) {
    this.homeServiceProvider = homeServiceProvider;
    this.storeInfoUiModelMapperProvider = storeInfoUiModelMapperProvider;
  }

  @Override
  public FetchStoreInfo get() {
    // A new FetchStoreInfo is created per call, with the service resolved before the mapper.
    return newInstance(homeServiceProvider.get(), storeInfoUiModelMapperProvider.get());
  }

  public static FetchStoreInfo newInstance(HomeService homeService,
      StoreInfoUiModelMapper storeInfoUiModelMapper) {
    return new FetchStoreInfo(homeService, storeInfoUiModelMapper);
  }
}
