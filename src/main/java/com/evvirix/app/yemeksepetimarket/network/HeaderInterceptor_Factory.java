/*
 * Dagger factory for HeaderInterceptor, which needs a CultureStore and a CatalogStore. get()
 * resolves both providers, culture first, and passes them to newInstance(), which builds a new
 * interceptor around them.
 */
package com.evvirix.app.yemeksepetimarket.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private Provider<CultureStore> cultureStoreProvider;

  private Provider<CatalogStore> catalogStoreProvider;

  public HeaderInterceptor_Factory(Provider<CultureStore> cultureStoreProvider,
      Provider<CatalogStore> catalogStoreProvider) {
    this.cultureStoreProvider = cultureStoreProvider;
    this.catalogStoreProvider = catalogStoreProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Both stores are requested on each call, so a scoped provider yields shared stores while an
    // unscoped one yields fresh instances.
    return newInstance(cultureStoreProvider.get(), catalogStoreProvider.get());
  }

  public static HeaderInterceptor newInstance(CultureStore cultureStore,
      CatalogStore catalogStore) {
    return new HeaderInterceptor(cultureStore, catalogStore);
  }
}
