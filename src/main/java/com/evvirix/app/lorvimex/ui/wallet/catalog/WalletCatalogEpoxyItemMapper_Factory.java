/*
 * Creates WalletCatalogEpoxyItemMapper instances that need no dependencies; get() delegates to
 * newInstance(), so each call returns a new mapper.
 */
package com.evvirix.app.lorvimex.ui.wallet.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class WalletCatalogEpoxyItemMapper_Factory implements Factory<WalletCatalogEpoxyItemMapper> {
  @Override
  public WalletCatalogEpoxyItemMapper get() {
    return newInstance();
  }

  /**
   * Static entry point that builds a mapper directly, without a factory instance.
   */
  public static WalletCatalogEpoxyItemMapper newInstance() {
    return new WalletCatalogEpoxyItemMapper();
  }

  private static final class InstanceHolder {
    private static final WalletCatalogEpoxyItemMapper_Factory INSTANCE = new WalletCatalogEpoxyItemMapper_Factory();
  }
}
