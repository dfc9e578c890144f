/*
 * Declares the chained setters that ChipGroupEpoxyModel_ implements. They set a CharSequence id,
 * the ChipGroupItem to show and two callbacks, and each returns the builder so calls can be
 * chained.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.epoxy;

import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import kotlin.Unit;
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipGroupItem;
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipItem;
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Chained setters of ChipGroupEpoxyModel_.
 */
public interface ChipGroupEpoxyModelBuilder {
  ChipGroupEpoxyModelBuilder id(@Nullable CharSequence key);

  ChipGroupEpoxyModelBuilder item(ChipGroupItem item);

  /**
   * The callback receives both the ChipType and the ChipItem of the chip, so one handler can serve
   * every chip type.
   */
  ChipGroupEpoxyModelBuilder onChipItemClicked(Function2<? super ChipType, ? super ChipItem, Unit> onChipItemClicked);

  ChipGroupEpoxyModelBuilder onClearHistoryClicked(Function0<Unit> onClearHistoryClicked);
}
