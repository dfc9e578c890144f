/*
 * Chained setters for the Banabi info row: a text id, whether delivery is enabled, three display
 * strings for time, minimum basket price and fee, and a click action.
 */
package com.store.ui.home.epoxy;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface BanabiInfoEpoxyModelBuilder {
  BanabiInfoEpoxyModelBuilder id(@Nullable CharSequence p0);

  BanabiInfoEpoxyModelBuilder deliveryEnabled(boolean p0);

  BanabiInfoEpoxyModelBuilder deliveryTime(String p0);

  BanabiInfoEpoxyModelBuilder minBasketPrice(String p0);

  BanabiInfoEpoxyModelBuilder deliveryFee(String p0);

  BanabiInfoEpoxyModelBuilder clickAction(Function0<Unit> p0);
}
