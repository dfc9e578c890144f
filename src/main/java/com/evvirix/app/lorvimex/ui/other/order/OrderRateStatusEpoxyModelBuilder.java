/*
 * Fluent setters for a rate-status row: the rateable item, a click handler that takes no argument,
 * and an id built from numbers.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface OrderRateStatusEpoxyModelBuilder {

    OrderRateStatusEpoxyModelBuilder rateableItem(OrderRateStatusEpoxyModel.RateableItem item);

    OrderRateStatusEpoxyModelBuilder onRateClick(Function0<Unit> onRateClick);

    OrderRateStatusEpoxyModelBuilder id(@Nullable Number... _epoxyIds);
}
