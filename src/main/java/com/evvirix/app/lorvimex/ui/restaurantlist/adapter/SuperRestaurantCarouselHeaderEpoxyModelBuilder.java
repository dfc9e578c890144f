package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder view of the carousel header, with the title, show-all flag, click callback and a
 * multi-part id.
 */
public interface SuperRestaurantCarouselHeaderEpoxyModelBuilder {

    SuperRestaurantCarouselHeaderEpoxyModelBuilder onShowAllClickListener(
            Function0<Unit> clickListener);

    SuperRestaurantCarouselHeaderEpoxyModelBuilder showAllText(boolean showAllText);

    /**
     * The id is built from several numbers, so one header id can combine values such as a section
     * and an index.
     */
    SuperRestaurantCarouselHeaderEpoxyModelBuilder setId(@Nullable Number... ids);

    SuperRestaurantCarouselHeaderEpoxyModelBuilder titleRes(int titleRes);
}
