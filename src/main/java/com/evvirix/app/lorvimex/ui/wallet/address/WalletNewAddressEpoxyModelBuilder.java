package com.evvirix.app.lorvimex.ui.wallet.address;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for constructing {@link WalletNewAddressEpoxyModel}.
 */
public interface WalletNewAddressEpoxyModelBuilder {
  public WalletNewAddressEpoxyModelBuilder id(@Nullable CharSequence text);

  /**
   * onNewAddressClicked takes no argument and, like setText, returns the builder.
   */
  public WalletNewAddressEpoxyModelBuilder onNewAddressClicked(Function0<Unit> onNewAddressClicked);
}
