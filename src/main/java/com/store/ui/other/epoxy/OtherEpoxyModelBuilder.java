/*
 * Chained setup for a list-row model: its ListItem, a callback that receives a ListItem on click,
 * and a numeric id.
 */
package com.store.ui.other.epoxy;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface OtherEpoxyModelBuilder {
    OtherEpoxyModelBuilder onOtherClicked(Function1<? super OtherItem.ListItem, Unit> onOtherClicked);

    OtherEpoxyModelBuilder listItem(OtherItem.ListItem listItem);

    OtherEpoxyModelBuilder id(@Nullable Number... key);
}
