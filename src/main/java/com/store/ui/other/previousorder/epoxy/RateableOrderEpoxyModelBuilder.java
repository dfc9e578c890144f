package com.store.ui.other.previousorder.epoxy;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder for the non-generated {@link RateableOrderEpoxyModel} that supports chaining setters.
 */
public interface RateableOrderEpoxyModelBuilder {

    /**
     * The description is only used as the model id.
     */
    RateableOrderEpoxyModelBuilder id(@Nullable CharSequence description);

    /**
     * The rate callback takes no argument, unlike the vendor row callbacks, which take a String.
     */
    RateableOrderEpoxyModelBuilder onRateClick(Function0<Unit> onRateClick);

    RateableOrderEpoxyModelBuilder item(RateableOrderEpoxyModel.RateableOrderEpoxyItem item);
}
