package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange;
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantsInMyAreaConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder surface for the in-my-area filter row. Each setter returns the builder so calls can be
 * chained before the model is added to a controller.
 */
public interface FilterRestaurantInMyAreaEpoxyModelBuilder {
    FilterRestaurantInMyAreaEpoxyModelBuilder setIds(@Nullable Number... ids);

    FilterRestaurantInMyAreaEpoxyModelBuilder onFilterConfigChange(Function1<? super FilterConfigChange, Unit> onConfigChanged);

    FilterRestaurantInMyAreaEpoxyModelBuilder restaurantsInMyAreaConfig(RestaurantsInMyAreaConfig restaurantsInMyAreaConfig);
}
