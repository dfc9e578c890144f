/*
 * Dagger factory that assembles FetchBanabiInfo from a HomeService and a BanabiInfoUiModelMapper.
 * The providers are captured in the constructor and only queried when get() runs, so building the
 * factory does not create either dependency.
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
public final class FetchBanabiInfo_Factory implements Factory<FetchBanabiInfo> {
  private Provider<HomeService> homeServiceProvider;

  private Provider<BanabiInfoUiModelMapper> banabiInfoUiModelMapperProvider;

  public FetchBanabiInfo_Factory(Provider<HomeService> homeServiceProvider,
      Provider<BanabiInfoUiModelMapper> banabiInfoUiModelMapperProvider) {
    this.homeServiceProvider = homeServiceProvider;
    this.banabiInfoUiModelMapperProvider = banabiInfoUiModelMapperProvider;
  }

  @Override
  public FetchBanabiInfo get() {
    // Each call queries both providers again and returns a newly constructed FetchBanabiInfo
    // rather than a cached one.
    return newInstance(homeServiceProvider.get(), banabiInfoUiModelMapperProvider.get());
  }

  public static FetchBanabiInfo newInstance(HomeService homeService,
      BanabiInfoUiModelMapper banabiInfoUiModelMapper) {
    return new FetchBanabiInfo(homeService, banabiInfoUiModelMapper);
  }
}
