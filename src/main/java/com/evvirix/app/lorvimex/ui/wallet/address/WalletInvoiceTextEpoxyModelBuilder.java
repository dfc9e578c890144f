package com.evvirix.app.lorvimex.ui.wallet.address;

import androidx.annotation.Nullable;

/**
 * A builder interface for constructing {@link WalletInvoiceTextEpoxyModel}.
 */
public interface WalletInvoiceTextEpoxyModelBuilder {
  /**
   * The only setter. text may be null, and the builder is returned for chaining.
   */
  public WalletInvoiceTextEpoxyModelBuilder id(@Nullable CharSequence text);
}
