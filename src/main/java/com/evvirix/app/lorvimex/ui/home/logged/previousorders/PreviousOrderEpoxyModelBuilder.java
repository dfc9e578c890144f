package com.evvirix.app.lorvimex.ui.home.logged.previousorders;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.model.Order;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailArgs;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderArgs;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chained setters for a previous order row; each click handler is a Kotlin Function1 returning
 * Unit.
 */
public interface PreviousOrderEpoxyModelBuilder {

    PreviousOrderEpoxyModelBuilder modelId(@Nullable CharSequence key);

    PreviousOrderEpoxyModelBuilder item(PreviousOrderEpoxyModel.PreviousOrderEpoxyItem previousOrderEpoxyItem);

    PreviousOrderEpoxyModelBuilder restaurantDetailListener(
            Function1<? super RestaurantDetailFragment.RestaurantDetailArgs, Unit> onRestaurantClicked);

    /**
     * The parameter name differs from the method name; the value is stored as
     * onExpandDetailClicked.
     */
    PreviousOrderEpoxyModelBuilder restaurantNameListener(Function1<? super String, Unit> onExpandDetailClicked);

    PreviousOrderEpoxyModelBuilder orderDetailListener(Function1<? super OrderDetailArgs, Unit> listener);

    PreviousOrderEpoxyModelBuilder reorderListener(Function1<? super String, Unit> listener);


    PreviousOrderEpoxyModelBuilder rateOrderListener(Function1<? super RateOrderArgs, Unit> listener);

    /**
     * Stored as onPassiveRateOrderClicked, not as a field named for restaurant ids.
     */
    PreviousOrderEpoxyModelBuilder restaurantIdListener(Function1<? super String, Unit> listener);


    /**
     * Stored as onTrackOrderClicked.
     */
    PreviousOrderEpoxyModelBuilder orderClickListener(Function1<? super Order, Unit> listener);

}
