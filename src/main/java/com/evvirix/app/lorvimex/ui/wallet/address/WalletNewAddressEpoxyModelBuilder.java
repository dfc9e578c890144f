package com.evvirix.app.lorvimex.ui.wallet.address;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for constructing {@link WalletNewAddressEpoxyModel}.
 */
public interface WalletNewAddressEpoxyModelBuilder {
  public WalletNewAddressEpoxyModelBuilder setText(@Nullable CharSequence text);

  /**
   * onAddClick takes no argument and, like setText, returns the builder.
   */
  public WalletNewAddressEpoxyModelBuilder setOnAddClick(Function0<Unit> onAddClick);
}
