/*
 * Builds a SearchAdapter around a ProductAdapter. The ProductAdapter is fetched from its provider
 * on each get(), so each adapter wraps whatever instance the provider returns.
 */
package com.evvirix.app.yemeksepetimarket.ui.search;

import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAdapter_Factory implements Factory<SearchAdapter> {
  private Provider<ProductAdapter> adapterProvider;

  public SearchAdapter_Factory(Provider<ProductAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SearchAdapter get() {
    return newInstance(adapterProvider.get());
  }

  public static SearchAdapter newInstance(ProductAdapter adapter) {
    return new SearchAdapter(adapter);
  }
}
