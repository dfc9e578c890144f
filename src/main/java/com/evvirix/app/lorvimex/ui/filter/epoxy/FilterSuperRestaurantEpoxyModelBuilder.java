package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange;
import com.evvirix.app.lorvimex.ui.filter.config.SuperRestaurantConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Chainable setters for the super restaurant filter model.
 */
public interface FilterSuperRestaurantEpoxyModelBuilder {

    FilterSuperRestaurantEpoxyModelBuilder withIds(@Nullable Number... ids);

    FilterSuperRestaurantEpoxyModelBuilder setOnFilterChange(Function1<? super FilterConfigChange, Unit> onConfigChanged);
    /**
     * The callback is stored in the field onSuperRestaurantInfoClicked. It takes three Integer
     * arguments and, like other lambdas here, is compared only by presence.
     */
    FilterSuperRestaurantEpoxyModelBuilder setOnRangeChanged(Function3<? super Integer, ? super Integer, ? super Integer, Unit> onSuperRestaurantInfoClicked);
    FilterSuperRestaurantEpoxyModelBuilder setSuperRestaurantConfig(SuperRestaurantConfig superRestaurantConfig);
}
