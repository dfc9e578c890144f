package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.widget.YsRestaurantSwitchType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder view of the count row model; each setter returns the builder so calls can be chained.
 */
public interface RestaurantCountEpoxyModelBuilder {

    /**
     * The listener is compared only by null or non-null in equals, so swapping one lambda for
     * another does not count as a model change.
     */
    RestaurantCountEpoxyModelBuilder switchTypeListener(Function1<? super YsRestaurantSwitchType, Unit> onViewTypeChanged);

    RestaurantCountEpoxyModelBuilder setId(@Nullable CharSequence id);

    RestaurantCountEpoxyModelBuilder item(RestaurantCountEpoxyModel.RestaurantCountEpoxyItem item);
}
