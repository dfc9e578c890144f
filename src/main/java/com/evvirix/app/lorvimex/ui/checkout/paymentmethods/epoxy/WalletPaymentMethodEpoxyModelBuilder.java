package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem;
import com.evvirix.app.lorvimex.ui.home.WalletBalanceMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chainable builder for the wallet row; it also takes a WalletBalanceMapper alongside the item and
 * click callback.
 */
public interface WalletPaymentMethodEpoxyModelBuilder {
  WalletPaymentMethodEpoxyModelBuilder item(
      WalletPaymentMethodEpoxyModel.WalletPaymentMethodEpoxyItem item);

  /**
   * The text sets the model id.
   */
  WalletPaymentMethodEpoxyModelBuilder text(@Nullable CharSequence text);

  WalletPaymentMethodEpoxyModelBuilder clickListener(
      Function1<? super PaymentViewItem, Unit> onItemClicked);

  /**
   * Supplies the mapper that the wallet model uses; it is passed in here rather than built by the
   * model.
   */
  WalletPaymentMethodEpoxyModelBuilder balanceMapper(WalletBalanceMapper balanceMapper);
}
