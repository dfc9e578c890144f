/*
 * Chainable setters for AboutEpoxyModel_: id, the item click callback that receives an AboutItem,
 * and the about item.
 */
package com.store.ui.other.about.epoxy;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AboutEpoxyModelBuilder {
  AboutEpoxyModelBuilder id(@Nullable Number... ids);

  AboutEpoxyModelBuilder setClickListener(
      Function1<? super AboutItem, Unit> onItemClicked);

  AboutEpoxyModelBuilder aboutItem(AboutItem aboutItem);
}
