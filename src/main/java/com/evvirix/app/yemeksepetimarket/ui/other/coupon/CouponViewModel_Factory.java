/*
 * Builds a CouponViewModel from three providers: the coupon repository, the basket repository and
 * the item mapper. get() takes one value from each provider and passes them to newInstance, which
 * calls the constructor with the arguments in that same order.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon;

import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter.CouponEpoxyItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.datasource.CouponRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponViewModel_Factory implements Factory<CouponViewModel> {
  private Provider<CouponRepository> repositoryProvider;

  private Provider<BasketRepository> basketRepositoryProvider;

  private Provider<CouponEpoxyItemMapper> mapperProvider;

  public CouponViewModel_Factory(Provider<CouponRepository> repositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<CouponEpoxyItemMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CouponViewModel get() {
    // Providers are read when get() is called, not in the constructor, so each call sees whatever
    // the providers return at that moment.
    return newInstance(repositoryProvider.get(), basketRepositoryProvider.get(), mapperProvider.get());
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without
   * providers.
   */
  public static CouponViewModel newInstance(CouponRepository repository,
      BasketRepository basketRepository, CouponEpoxyItemMapper mapper) {
    return new CouponViewModel(repository, basketRepository, mapper);
  }
}
