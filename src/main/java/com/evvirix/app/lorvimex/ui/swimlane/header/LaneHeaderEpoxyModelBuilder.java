package com.evvirix.app.lorvimex.ui.swimlane.header;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every setter returns the builder so calls can be chained.
 */
public interface LaneHeaderEpoxyModelBuilder {
    LaneHeaderEpoxyModelBuilder setLaneHeaderEpoxyItem(LaneHeaderEpoxyItem header);

    /**
     * The title may be null.
     */
    LaneHeaderEpoxyModelBuilder setTitle(@Nullable CharSequence title);

    LaneHeaderEpoxyModelBuilder setClickListener(Function1<? super LaneHeaderEpoxyItem, Unit> onSeeAllClicked);
}
