/*
 * Chainable setters for an address row model. Each setter sets one property and returns the
 * builder: the address, a nullable id, or a click callback that receives the UserAddress.
 */
package com.evvirix.app.lorvimex.ui.myaddresses;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AddressEpoxyModelBuilder {
  AddressEpoxyModelBuilder userAddress(UserAddress userAddress);

  AddressEpoxyModelBuilder id(@Nullable CharSequence id);

  AddressEpoxyModelBuilder onAddressClicked(
      Function1<? super UserAddress, Unit> onAddressClicked);

  AddressEpoxyModelBuilder onPinLocationClicked(
      Function1<? super UserAddress, Unit> onPinLocationClicked);
}
