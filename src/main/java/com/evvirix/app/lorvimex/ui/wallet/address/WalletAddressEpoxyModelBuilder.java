/*
 * Setter contract for the saved-address row model. Each call returns the builder so calls can be
 * chained. The three click callbacks each take a UserAddress and return Unit.
 */
package com.evvirix.app.lorvimex.ui.wallet.address;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for constructing {@link WalletAddressEpoxyModel}.
 */
public interface WalletAddressEpoxyModelBuilder {
  public WalletAddressEpoxyModelBuilder userAddress(UserAddress userAddress);

  public WalletAddressEpoxyModelBuilder onEditClicked(
      Function1<? super UserAddress, Unit> onEditClicked);

  public WalletAddressEpoxyModelBuilder onDeleteClicked(
      Function1<? super UserAddress, Unit> onDeleteClicked);

  public WalletAddressEpoxyModelBuilder onAddressClicked(
      Function1<? super UserAddress, Unit> onAddressClicked);

  /**
   * A null id is accepted, as the Nullable annotation allows.
   */
  public WalletAddressEpoxyModelBuilder id(@Nullable CharSequence text);
}
