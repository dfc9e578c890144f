package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.filter.config.RestaurantSortListConfig;
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder surface for the sort list filter row. Setters chain, and the callback receives the
 * checked SortType.
 */
public interface FilterRestaurantSortListEpoxyModelBuilder {
    FilterRestaurantSortListEpoxyModelBuilder setRestaurantSortListConfig(RestaurantSortListConfig restaurantSortListConfig);

    FilterRestaurantSortListEpoxyModelBuilder setIds(@Nullable Number... ids);

    FilterRestaurantSortListEpoxyModelBuilder onSortTypeChange(Function1<? super SortType, Unit> onRadioOptionChecked);
}
