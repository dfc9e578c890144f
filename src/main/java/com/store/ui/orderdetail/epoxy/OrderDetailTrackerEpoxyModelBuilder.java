/*
 * Chainable setters for the tracker row model: a text id, the order source, the tracker item and a
 * click callback.
 */
package com.store.ui.orderdetail.epoxy;

import androidx.annotation.Nullable;

import com.store.ui.orderdetail.OrderSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface OrderDetailTrackerEpoxyModelBuilder {
  OrderDetailTrackerEpoxyModelBuilder id(@Nullable CharSequence text);

  OrderDetailTrackerEpoxyModelBuilder orderSource(OrderSource orderSource);

  OrderDetailTrackerEpoxyModelBuilder item(OrderDetailTrackerEpoxyItem item);

  /**
   * The callback takes a String and returns Kotlin's Unit.
   */
  OrderDetailTrackerEpoxyModelBuilder onTrackerClicked(
      Function1<? super String, Unit> onTrackerClicked);
}
