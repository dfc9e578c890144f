/*
 * Builds BannersViewModel objects from a BannerRepository and a StoreRepository. get pulls both
 * from their providers on every call, and the static create and newInstance let a caller wire the
 * factory or construct the view model from ready instances.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner;

import com.evvirix.app.yemeksepetimarket.ui.banner.data.BannerRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannersViewModel_Factory implements Factory<BannersViewModel> {
  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public BannersViewModel_Factory(Provider<BannerRepository> bannerRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public BannersViewModel get() {
    // Both providers are queried in the constructor's argument order, banner repository first, and
    // a new view model is built on each call.
    return newInstance(bannerRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  /**
   * Wraps the two providers without calling them; nothing is resolved until get runs.
   */
  public static BannersViewModel_Factory create(
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new BannersViewModel_Factory(bannerRepositoryProvider, storeRepositoryProvider);
  }

  public static BannersViewModel newInstance(BannerRepository bannerRepository,
      StoreRepository storeRepository) {
    return new BannersViewModel(bannerRepository, storeRepository);
  }
}
