package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

/**
 * Only a text id is exposed; separators are told apart by that id alone.
 */
public interface SeperatorEpoxyModelBuilder {
    SeperatorEpoxyModelBuilder id(@Nullable CharSequence text);
}
