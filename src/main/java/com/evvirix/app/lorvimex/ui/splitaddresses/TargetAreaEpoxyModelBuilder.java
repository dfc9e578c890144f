/*
 * Chainable setters for a target-area list item, each returning the builder. They cover the item
 * data, its selected state, its id and a callback that takes a String.
 */
package com.evvirix.app.lorvimex.ui.splitaddresses;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface TargetAreaEpoxyModelBuilder {
    TargetAreaEpoxyModelBuilder selected(boolean selected);

    TargetAreaEpoxyModelBuilder id(@Nullable CharSequence id);

    TargetAreaEpoxyModelBuilder onSelected(Function1<? super String, Unit> onSelected);

    TargetAreaEpoxyModelBuilder item(TargetAreaEpoxyModel.TargetAreaEpoxyItem item);
}
