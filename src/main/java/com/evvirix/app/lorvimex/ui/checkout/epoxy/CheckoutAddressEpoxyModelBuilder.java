package com.evvirix.app.lorvimex.ui.checkout.epoxy;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for {@link CheckoutAddressEpoxyModel}.
 */
public interface CheckoutAddressEpoxyModelBuilder {

  /**
   * Chained setters return this builder so one expression can configure the whole model.
   */
  CheckoutAddressEpoxyModelBuilder id(@Nullable CharSequence key);

  CheckoutAddressEpoxyModelBuilder item(CheckoutAddressEpoxyModel.CheckoutAddressEpoxyItem item);

  /**
   * The parameter name differs from the setter name; the value is stored in the
   * onSelectAddressClicked field.
   */
  CheckoutAddressEpoxyModelBuilder setOnItemSelected(Function1<? super CheckoutAddressEpoxyModel.CheckoutAddressEpoxyItem, Unit> onSelectAddressClicked);
}
