package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.filter.config.RestaurantSortConfig;
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder surface for the single sort filter row. Calls chain, and the sort-type callback receives
 * the chosen SortType.
 */
public interface FilterRestaurantSortEpoxyModelBuilder {
    FilterRestaurantSortEpoxyModelBuilder setRestaurantSortConfig(RestaurantSortConfig restaurantSortConfig);

    FilterRestaurantSortEpoxyModelBuilder setIds(@Nullable Number... ids);

    FilterRestaurantSortEpoxyModelBuilder onSortTypeChange(Function1<? super SortType, Unit> onRadioOptionChecked);
}
