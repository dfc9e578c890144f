/*
 * Satisfies Dagger's MembersInjector contract for WalletCatalogActivity; injectMembers returns at
 * once, leaving the given instance unchanged.
 */
package com.evvirix.app.lorvimex.ui.wallet.catalog;

import dagger.MembersInjector;

public final class WalletCatalogActivity_MembersInjector implements MembersInjector<WalletCatalogActivity> {
  @Override
  public void injectMembers(WalletCatalogActivity instance) {
    // No injected fields.
  }
}
