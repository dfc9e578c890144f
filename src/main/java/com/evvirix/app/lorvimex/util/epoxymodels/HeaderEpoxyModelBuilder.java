/*
 * Declares the chainable setters for a header model: a text id, the header item, a required
 * see-all click callback and a top padding dimension resource. Each setter returns the builder.
 */
package com.evvirix.app.lorvimex.util.epoxymodels;

import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface HeaderEpoxyModelBuilder {

    HeaderEpoxyModelBuilder id(@Nullable CharSequence key);

    HeaderEpoxyModelBuilder item(HeaderEpoxyModel.HeaderEpoxyItem item);

    HeaderEpoxyModelBuilder onShowSeeAllClicked(@NotNull Function0<Unit> onShowSeeAllClicked);

    HeaderEpoxyModelBuilder topPaddingRes(@DimenRes int topPaddingRes);
}
