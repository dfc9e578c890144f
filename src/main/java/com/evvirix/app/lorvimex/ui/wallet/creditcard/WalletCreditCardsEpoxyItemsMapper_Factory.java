/*
 * Dagger factory for WalletCreditCardsEpoxyItemsMapper, which takes no dependencies.
 */
package com.evvirix.app.lorvimex.ui.wallet.creditcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class WalletCreditCardsEpoxyItemsMapper_Factory implements Factory<WalletCreditCardsEpoxyItemsMapper> {
  @Override
  public WalletCreditCardsEpoxyItemsMapper get() {
    // Each get builds a new mapper through newInstance, with no caching.
    return newInstance();
  }

  public static WalletCreditCardsEpoxyItemsMapper newInstance() {
    return new WalletCreditCardsEpoxyItemsMapper();
  }

  private static final class InstanceHolder {
    static {
      new WalletCreditCardsEpoxyItemsMapper_Factory();
    }
  }
}
