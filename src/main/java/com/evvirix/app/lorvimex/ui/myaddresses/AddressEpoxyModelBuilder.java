package com.evvirix.app.lorvimex.ui.myaddresses;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chainable setters. Each returns the builder so calls can be strung together.
 */
public interface AddressEpoxyModelBuilder {
  AddressEpoxyModelBuilder setUserAddress(UserAddress userAddress);

  AddressEpoxyModelBuilder setSubtitle(@Nullable CharSequence subtitle);

  AddressEpoxyModelBuilder setOnEditListener(
      Function1<? super UserAddress, Unit> onAddressClicked);

  AddressEpoxyModelBuilder setOnDeleteListener(
      Function1<? super UserAddress, Unit> onPinLocationClicked);
}
