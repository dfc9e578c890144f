/*
 * Builds WalletCatalogViewModel from an address model and an item mapper. get() pulls one instance
 * from each provider at call time and passes them to newInstance(), which calls the constructor.
 * Whether those instances are new or shared depends on each provider's binding, not on this class.
 */
package com.evvirix.app.lorvimex.ui.wallet.catalog;

import com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletCatalogViewModel_Factory implements Factory<WalletCatalogViewModel> {
  private Provider<WalletAddressModel> walletAddressModelProvider;

  private Provider<WalletCatalogEpoxyItemMapper> mapperProvider;

  public WalletCatalogViewModel_Factory(Provider<WalletAddressModel> walletAddressModelProvider,
      Provider<WalletCatalogEpoxyItemMapper> mapperProvider) {
    this.walletAddressModelProvider = walletAddressModelProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WalletCatalogViewModel get() {
    // The providers are queried on every call, so the factory itself caches nothing.
    return newInstance(walletAddressModelProvider.get(), mapperProvider.get());
  }

  public static WalletCatalogViewModel newInstance(WalletAddressModel walletAddressModel,
      WalletCatalogEpoxyItemMapper mapper) {
    return new WalletCatalogViewModel(walletAddressModel, mapper);
  }
}
