/*
 * Produces ProductListAdapter objects for Dagger. On every get() it takes an ImageLoader from the
 * stored provider and passes it to the adapter constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail;

import com.evvirix.app.yemeksepetimarket.provider.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListAdapter_Factory implements Factory<ProductListAdapter> {
  private Provider<ImageLoader> imageLoader;

  public ProductListAdapter_Factory(Provider<ImageLoader> imageLoader) {
    this.imageLoader = imageLoader;
  }

  @Override
  public ProductListAdapter get() {
    return newInstance(imageLoader.get());
  }

  /**
   * Builds an adapter directly from an ImageLoader that is already resolved, without going through
   * the provider.
   */
  public static ProductListAdapter newInstance(ImageLoader imageLoader) {
    return new ProductListAdapter(imageLoader);
  }
}
