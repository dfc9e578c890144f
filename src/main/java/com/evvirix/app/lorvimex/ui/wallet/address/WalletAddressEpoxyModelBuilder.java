package com.evvirix.app.lorvimex.ui.wallet.address;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for constructing {@link WalletAddressEpoxyModel}.
 */
public interface WalletAddressEpoxyModelBuilder {
  /**
   * Every setter returns the builder so calls can be chained. WalletAddressEpoxyModel_ is the
   * class that implements it.
   */
  public WalletAddressEpoxyModelBuilder setUserAddress(UserAddress userAddress);

  public WalletAddressEpoxyModelBuilder setOnEdit(
      Function1<? super UserAddress, Unit> onEdit);

  public WalletAddressEpoxyModelBuilder setOnDelete(
      Function1<? super UserAddress, Unit> onDelete);

  public WalletAddressEpoxyModelBuilder setOnSelect(
      Function1<? super UserAddress, Unit> onSelect);

  /**
   * text may be null.
   */
  public WalletAddressEpoxyModelBuilder setText(@Nullable CharSequence text);
}
