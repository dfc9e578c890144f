package com.evvirix.app.yemeksepetimarket.ui.other.epoxy;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder contract for a generic list row carrying an OtherItem.ListItem.
 */
public interface OtherEpoxyModelBuilder {
    /**
     * The ids are combined into the model id; nothing else keeps them.
     */
    OtherEpoxyModelBuilder id(@Nullable Number... ids);

    OtherEpoxyModelBuilder listItem(OtherItem.ListItem listItem);

    /**
     * As with the other rows, only the presence of this callback is part of equality.
     */
    OtherEpoxyModelBuilder itemClickListener(Function1<? super OtherItem.ListItem, Unit> onOtherClicked);
}
