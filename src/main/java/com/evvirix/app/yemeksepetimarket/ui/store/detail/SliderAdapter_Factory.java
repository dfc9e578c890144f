/*
 * Builds a SliderAdapter for Dagger by taking an ImageLoader from the stored Provider and passing
 * it to the adapter's constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail;

import com.evvirix.app.yemeksepetimarket.provider.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderAdapter_Factory implements Factory<SliderAdapter> {
  private Provider<ImageLoader> imageLoaderProvider;

  public SliderAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * The Provider is resolved inside this call, so each call builds a new SliderAdapter with the
   * ImageLoader returned at that moment.
   */
  public static SliderAdapter newInstance(Provider<ImageLoader> imageLoader) {
    return new SliderAdapter(imageLoader.get());
  }

  @Override
  public SliderAdapter get() {
    return newInstance(imageLoaderProvider);
  }
}
