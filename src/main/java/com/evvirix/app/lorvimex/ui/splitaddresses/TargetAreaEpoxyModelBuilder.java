package com.evvirix.app.lorvimex.ui.splitaddresses;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fluent builder for target area epoxy models; every setter returns the builder for chaining.
 */
public interface TargetAreaEpoxyModelBuilder {
    TargetAreaEpoxyModelBuilder setSelected(boolean selected);

    TargetAreaEpoxyModelBuilder setText(@Nullable CharSequence charSequence);

    /**
     * The callback receives a String and returns Unit.
     */
    TargetAreaEpoxyModelBuilder setOnSelected(Function1<? super String, Unit> onSelected);

    TargetAreaEpoxyModelBuilder setItem(TargetAreaEpoxyModel.TargetAreaEpoxyItem item);
}
