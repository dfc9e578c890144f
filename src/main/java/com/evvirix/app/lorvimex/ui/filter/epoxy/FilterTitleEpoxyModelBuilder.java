package com.evvirix.app.lorvimex.ui.filter.epoxy;

import org.jetbrains.annotations.Nullable;

/**
 * Chainable setters for the filter title model. Title text and resource IDs are separate inputs.
 */
public interface FilterTitleEpoxyModelBuilder {

    FilterTitleEpoxyModelBuilder withIds(@androidx.annotation.Nullable Number... ids);

    /**
     * Takes a boxed Integer, so null is accepted and means no title resource.
     */
    FilterTitleEpoxyModelBuilder setTitleRes(@Nullable Integer titleRes);

    FilterTitleEpoxyModelBuilder setTitle(@androidx.annotation.Nullable CharSequence title);

    /**
     * Null is accepted as "no colour resource" because the parameter is boxed.
     */
    FilterTitleEpoxyModelBuilder setTitleColorRes(@Nullable Integer titleColorRes);
}
