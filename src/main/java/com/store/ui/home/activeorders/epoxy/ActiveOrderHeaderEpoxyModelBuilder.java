/*
 * Chainable setters for the active orders header row. They set its id, the ActiveOrdersHeader it
 * shows, and a callback with no arguments. Each setter returns the builder.
 */
package com.store.ui.home.activeorders.epoxy;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for creating {@link com.airbnb.epoxy.EpoxyModel}s from {@link ActiveOrderHeaderEpoxyModel_}.
 */
public interface ActiveOrderHeaderEpoxyModelBuilder {
    ActiveOrderHeaderEpoxyModelBuilder id(@Nullable CharSequence id);

    ActiveOrderHeaderEpoxyModelBuilder header(ActiveOrdersHeader activeOrdersHeader);

    ActiveOrderHeaderEpoxyModelBuilder clickListener(Function0<Unit> clickListener);
}
