package com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.epoxy;

import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chained setters of CheckoutNewAddressEpoxyModel_.
 */
public interface CheckoutNewAddressEpoxyModelBuilder {
  CheckoutNewAddressEpoxyModelBuilder id(@Nullable CharSequence key);

  CheckoutNewAddressEpoxyModelBuilder onNewAddressClick(Function0<Unit> onNewAddressClick);
}
