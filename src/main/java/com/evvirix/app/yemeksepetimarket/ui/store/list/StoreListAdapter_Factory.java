/*
 * Builds a StoreListAdapter for Dagger from two dependencies, a ProductController and an
 * ImageLoader. Their Providers are stored at construction and are resolved only when get()
 * delegates to newInstance().
 */
package com.evvirix.app.yemeksepetimarket.ui.store.list;

import com.evvirix.app.yemeksepetimarket.provider.ImageLoader;
import com.evvirix.app.yemeksepetimarket.util.widget.ProductController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreListAdapter_Factory implements Factory<StoreListAdapter> {
  private Provider<ProductController> productControllerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  public StoreListAdapter_Factory(Provider<ProductController> productControllerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.productControllerProvider = productControllerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static StoreListAdapter newInstance(Provider<ProductController> productController,
      Provider<ImageLoader> imageLoader) {
    // Both Providers are resolved on every call, ProductController first. Two get() calls
    // therefore build two adapters, and those adapters share dependency objects only when the
    // Providers return the same ones.
    return new StoreListAdapter(productController.get(), imageLoader.get());
  }

  @Override
  public StoreListAdapter get() {
    return newInstance(productControllerProvider, imageLoaderProvider);
  }
}
