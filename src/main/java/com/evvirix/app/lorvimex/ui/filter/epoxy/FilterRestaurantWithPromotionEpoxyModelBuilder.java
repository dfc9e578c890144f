package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange;
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantsWithPromotionConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chainable setters for the promotion filter model; each returns the builder.
 */
public interface FilterRestaurantWithPromotionEpoxyModelBuilder {

    FilterRestaurantWithPromotionEpoxyModelBuilder withIds(@Nullable Number... ids);

    /**
     * The lambda is compared only by presence in equals, so swapping it does not trigger a rebind.
     */
    FilterRestaurantWithPromotionEpoxyModelBuilder setOnFilterChange(Function1<? super FilterConfigChange, Unit> onConfigChanged);

    FilterRestaurantWithPromotionEpoxyModelBuilder setRestaurantsWithPromotionConfig(RestaurantsWithPromotionConfig restaurantsWithPromotionConfig);
}
