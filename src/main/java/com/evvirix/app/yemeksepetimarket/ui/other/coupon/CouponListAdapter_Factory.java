/*
 * Builds a CouponListAdapter for Dagger by taking one ImageLoader from the stored Provider and
 * passing it to the adapter's constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon;

import com.evvirix.app.yemeksepetimarket.provider.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponListAdapter_Factory implements Factory<CouponListAdapter> {
  private Provider<ImageLoader> imageLoaderProvider;

  public CouponListAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Resolves the Provider at call time, so each call builds a new adapter with the ImageLoader
   * returned at that moment.
   */
  public static CouponListAdapter newInstance(Provider<ImageLoader> imageLoader) {
    return new CouponListAdapter(imageLoader.get());
  }

  @Override
  public CouponListAdapter get() {
    return newInstance(imageLoaderProvider);
  }
}
