package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange;
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantScoreConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder surface for the restaurant score filter row. Setters return the builder for chaining
 * before the model is added.
 */
public interface FilterRestaurantScoreEpoxyModelBuilder {
    FilterRestaurantScoreEpoxyModelBuilder setIds(@Nullable Number... ids);

    FilterRestaurantScoreEpoxyModelBuilder onFilterConfigChange(Function1<? super FilterConfigChange, Unit> onConfigChanged);

    FilterRestaurantScoreEpoxyModelBuilder setRestaurantScoreConfig(RestaurantScoreConfig restaurantScoreConfig);
}
