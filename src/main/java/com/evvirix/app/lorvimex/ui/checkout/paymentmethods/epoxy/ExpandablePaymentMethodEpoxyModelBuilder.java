package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder methods return the builder itself so calls can be chained; the same object is the model
 * being configured.
 */
public interface ExpandablePaymentMethodEpoxyModelBuilder {
  /**
   * Several numbers can be combined into one model id; the parameter accepts null.
   */
  ExpandablePaymentMethodEpoxyModelBuilder ids(@Nullable Number... ids);

  ExpandablePaymentMethodEpoxyModelBuilder clickListener(
      Function1<? super ExpandablePaymentMethodEpoxyModel.ExpandablePaymentMethodEpoxyItem, Unit> onItemClicked);

  ExpandablePaymentMethodEpoxyModelBuilder item(
      ExpandablePaymentMethodEpoxyModel.ExpandablePaymentMethodEpoxyItem item);
}
