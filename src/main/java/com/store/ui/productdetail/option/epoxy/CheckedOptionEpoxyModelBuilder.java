/*
 * Declares the chained setters for a checked option row: the option to show, its key, and a
 * callback taking a Boolean, each returning the builder.
 */
package com.store.ui.productdetail.option.epoxy;

import androidx.annotation.Nullable;

import com.store.data.product.OptionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CheckedOptionEpoxyModelBuilder {

    CheckedOptionEpoxyModelBuilder item(com.store.data.product.OptionItem item);

    CheckedOptionEpoxyModelBuilder id(@Nullable CharSequence key);

    CheckedOptionEpoxyModelBuilder checkedListener(
            Function1<? super Boolean, Unit> checkedListener);
}
