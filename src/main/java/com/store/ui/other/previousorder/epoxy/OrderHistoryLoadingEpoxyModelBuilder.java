package com.store.ui.other.previousorder.epoxy;

import androidx.annotation.Nullable;

/**
 * Builder for the non-generated {@link OrderHistoryLoadingEpoxyModel} that supports chaining setters.
 */
public interface OrderHistoryLoadingEpoxyModelBuilder {

    /**
     * The description is only used as the model id.
     */
    OrderHistoryLoadingEpoxyModelBuilder description(@Nullable CharSequence description);
}
