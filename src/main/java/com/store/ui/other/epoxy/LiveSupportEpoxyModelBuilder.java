/*
 * Chained setup for a live-support row model: its click callback and a text id key.
 */
package com.store.ui.other.epoxy;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface LiveSupportEpoxyModelBuilder {
    LiveSupportEpoxyModelBuilder onLiveSupportClicked(Function0<Unit> onLiveSupportClicked);

    LiveSupportEpoxyModelBuilder id(@Nullable CharSequence key);
}
