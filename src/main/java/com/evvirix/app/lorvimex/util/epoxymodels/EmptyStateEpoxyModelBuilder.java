package com.evvirix.app.lorvimex.util.epoxymodels;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Chainable setup for the empty-state model. Every call returns the builder.
 */
public interface EmptyStateEpoxyModelBuilder {

    EmptyStateEpoxyModelBuilder withIds(@Nullable Number... ids);

    /**
     * The message only becomes the model id.
     */
    EmptyStateEpoxyModelBuilder withMessage(@Nullable CharSequence message);

    EmptyStateEpoxyModelBuilder withLayoutHeight(int layoutHeight);

    EmptyStateEpoxyModelBuilder withEmptyItem(EmptyStateEpoxyModel.EmptyEpoxyItem emptyEpoxyItem);

    /**
     * The click listener must not be null.
     */
    EmptyStateEpoxyModelBuilder withClickListener(@NotNull Function0<Unit> clickListener);
}
