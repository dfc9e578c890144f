/*
 * Chained setter contract for the empty-result row, whose only property is its id.
 */
package com.store.ui.address.location.epoxy;

import androidx.annotation.Nullable;

public interface EmptyAutoCompleteEpoxyModelBuilder {
    EmptyAutoCompleteEpoxyModelBuilder id(@Nullable CharSequence key);
}
