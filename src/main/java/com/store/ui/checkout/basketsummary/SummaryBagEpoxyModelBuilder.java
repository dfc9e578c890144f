/*
 * Chainable setters for building a summary bag row: the item to show, the bag-info click action
 * and the row id.
 */
package com.store.ui.checkout.basketsummary;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SummaryBagEpoxyModelBuilder {
  SummaryBagEpoxyModelBuilder item(SummaryBagEpoxyItem item);

  SummaryBagEpoxyModelBuilder action(Function0<Unit> onBagInfoClicked);

  SummaryBagEpoxyModelBuilder id(@Nullable CharSequence text);
}
