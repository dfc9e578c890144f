/*
 * Fills the image loader and URL provider fields of a BannerDummyFragment through Dagger's
 * MembersInjector contract. The constructor keeps one Provider per field. injectMembers asks each
 * Provider for a value and hands it to a static setter, and a caller can also use a setter alone.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner.dummy;

import com.evvirix.app.yemeksepetimarket.provider.ImageLoader;
import com.evvirix.app.yemeksepetimarket.provider.UrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerDummyFragment_MembersInjector implements MembersInjector<BannerDummyFragment> {
  @Override
  public void injectMembers(BannerDummyFragment instance) {
    // get() is called on every injection, so whether fragments share one ImageLoader depends on
    // what this Provider returns.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectUrlProvider(instance, urlProvider.get());
  }

  public static void injectImageLoader(BannerDummyFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUrlProvider(BannerDummyFragment instance, UrlProvider urlProvider) {
    instance.urlProvider = urlProvider;
  }

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UrlProvider> urlProvider;

  public BannerDummyFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<UrlProvider> urlProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.urlProvider = urlProvider;
  }
}
