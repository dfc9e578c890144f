/*
 * Declares the chained setters for a selectable option row: the option to show, its key, and a
 * click callback taking an OptionItem.
 */
package com.store.ui.productdetail.option.epoxy;

import androidx.annotation.Nullable;

import com.store.data.product.OptionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SelectableOptionEpoxyModelBuilder {

    SelectableOptionEpoxyModelBuilder item(com.store.data.product.OptionItem item);

    SelectableOptionEpoxyModelBuilder id(@Nullable CharSequence key);

    SelectableOptionEpoxyModelBuilder clickListener(
            Function1<? super OptionItem, Unit> clickListener);
}
