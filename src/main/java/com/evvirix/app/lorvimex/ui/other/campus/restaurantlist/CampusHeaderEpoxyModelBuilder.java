/*
 * Chained setters for the campus header list model: each returns the builder, so the id, header
 * data, collapsed flag and click listener can be set in one expression.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import android.view.View;

import androidx.annotation.Nullable;

public interface CampusHeaderEpoxyModelBuilder {

    CampusHeaderEpoxyModelBuilder id(@Nullable Number... value);

    CampusHeaderEpoxyModelBuilder headerUiModel(HeaderUiModel headerUiModel);

    CampusHeaderEpoxyModelBuilder collapsed(boolean collapsed);

    CampusHeaderEpoxyModelBuilder clickListener(View.OnClickListener clickListener);
}
