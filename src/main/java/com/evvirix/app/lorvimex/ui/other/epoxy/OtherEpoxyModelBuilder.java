/*
 * Declares the chainable setters for an item row model: its id, the list item shown and a callback
 * that receives that item on click.
 */
package com.evvirix.app.lorvimex.ui.other.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.other.OtherItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface OtherEpoxyModelBuilder {
    OtherEpoxyModelBuilder clickListener(Function1<? super OtherItem.ListItem, Unit> function1);

    OtherEpoxyModelBuilder id(@Nullable Number... numberArr);

    OtherEpoxyModelBuilder listItem(OtherItem.ListItem listItem);
}
