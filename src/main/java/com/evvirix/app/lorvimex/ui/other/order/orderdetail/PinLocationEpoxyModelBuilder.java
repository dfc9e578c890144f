/*
 * Chainable setters for the pin-location row: an optional text id, the PinLocationItem it shows,
 * and a Kotlin callback that takes a UserAddress.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PinLocationEpoxyModelBuilder {
  PinLocationEpoxyModelBuilder setId(@Nullable CharSequence id);

  PinLocationEpoxyModelBuilder item(PinLocationItem item);

  PinLocationEpoxyModelBuilder setOnLocationChanged(
      Function1<? super UserAddress, Unit> onLocationChanged);
}
