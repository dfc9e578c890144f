package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import android.view.View;

import androidx.annotation.Nullable;

public interface CampusHeaderEpoxyModelBuilder {

    /**
     * Epoxy ids may be given as several numbers that together form one id; each call returns the
     * builder for chaining.
     */
    CampusHeaderEpoxyModelBuilder id(@Nullable Number... value);

    CampusHeaderEpoxyModelBuilder setHeaderUiModel(HeaderUiModel headerUiModel);

    CampusHeaderEpoxyModelBuilder isExpanded(boolean isExpanded);

    CampusHeaderEpoxyModelBuilder setClickListener(View.OnClickListener clickListener);
}
