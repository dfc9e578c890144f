package com.evvirix.app.lorvimex.ui.checkout.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem;
import com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout.WalletPaymentLayoutArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder view of the wallet payment model. Each setter returns the builder, so calls can be
 * chained.
 */
public interface WalletPaymentEpoxyModelBuilder {

  WalletPaymentEpoxyModelBuilder setOnPaymentSelected(Function1<? super PaymentViewItem, Unit> onPaymentSelected);

  /**
   * A text id identifies the model across rebuilds in place of a numeric id.
   */
  WalletPaymentEpoxyModelBuilder id(@Nullable CharSequence description);

  WalletPaymentEpoxyModelBuilder setItem(PaymentEpoxyItem.WalletEpoxyItem item);

  WalletPaymentEpoxyModelBuilder setOnLayoutArgsChanged(Function1<? super WalletPaymentLayoutArgs, Unit> onLayoutArgsChanged);
}
