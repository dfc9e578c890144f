/*
 * Chainable setters for one active order row. They set its id, the ActiveOrder it shows, and a
 * handler that takes an ActiveOrder. Each setter returns the builder.
 */
package com.store.ui.home.activeorders.epoxy;

import androidx.annotation.Nullable;

import com.store.data.home.activeorders.ActiveOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for creating {@link com.airbnb.epoxy.EpoxyModel}s from {@link ActiveOrderEpoxyModel_}.
 */
public interface ActiveOrderEpoxyModelBuilder {
    ActiveOrderEpoxyModelBuilder id(@Nullable CharSequence id);

    ActiveOrderEpoxyModelBuilder activeOrder(ActiveOrder activeOrder);

    ActiveOrderEpoxyModelBuilder clickHandler(Function1<? super ActiveOrder, Unit> clickHandler);
}
