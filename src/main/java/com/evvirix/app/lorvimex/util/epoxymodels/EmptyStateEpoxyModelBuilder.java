/*
 * Declares the chainable setters for an empty-state model: a text id, a layout height, the item to
 * show and a required click callback. Each setter returns the builder.
 */
package com.evvirix.app.lorvimex.util.epoxymodels;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface EmptyStateEpoxyModelBuilder {

    EmptyStateEpoxyModelBuilder id(@Nullable CharSequence key);

    EmptyStateEpoxyModelBuilder layoutHeight(int layoutHeight);

    EmptyStateEpoxyModelBuilder emptyEpoxyItem(EmptyStateEpoxyModel.EmptyEpoxyItem emptyEpoxyItem);

    EmptyStateEpoxyModelBuilder clickListener(@NotNull Function0<Unit> clickListener);
}
