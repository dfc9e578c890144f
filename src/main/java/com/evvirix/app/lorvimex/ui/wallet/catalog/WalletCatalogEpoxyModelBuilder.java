/*
 * Declares the chained setters for building a wallet catalog Epoxy model: a key id, the item to
 * display and a click listener. Each setter returns the builder, so the calls can be chained.
 */
package com.evvirix.app.lorvimex.ui.wallet.catalog;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * A builder interface for {@link com.evvirix.app.lorvimex.ui.wallet.catalog.WalletCatalogEpoxyModel_
 * }.
 */
public interface WalletCatalogEpoxyModelBuilder {
	WalletCatalogEpoxyModelBuilder id(@Nullable java.lang.CharSequence key);

	WalletCatalogEpoxyModelBuilder walletCatalogEpoxyItem(
			WalletCatalogEpoxyModel.WalletCatalogEpoxyItem walletCatalogEpoxyItem);

	WalletCatalogEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);
}
