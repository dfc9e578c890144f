/*
 * Fluent setters for an order row: one for the Order itself, one handler for each user action,
 * each a Kotlin function that receives that action's argument, and a varargs id.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.model.Order;
import com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderBottomSheet;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderInfo;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface OrderEpoxyModelBuilder {

    OrderEpoxyModelBuilder order(Order orderItem);

    OrderEpoxyModelBuilder onRestaurantClick(Function1<? super RestaurantDetailFragment.RestaurantDetailArgs, Unit> onRestaurantClick);

    OrderEpoxyModelBuilder onRepeatOrderClick(Function1<? super String, Unit> onTextClick);

    OrderEpoxyModelBuilder onRateInfosClick(Function1<? super List<RateOrderInfo>, Unit> onRateInfosClick);

    /**
     * In OrderEpoxyModel_ this value is stored as onTrackOrderClicked, and it receives the whole
     * Order.
     */
    OrderEpoxyModelBuilder onTrackOrderClick(Function1<? super Order, Unit> onReorderClick);

    OrderEpoxyModelBuilder onOrderClick(Function1<? super Order, Unit> onOrderClick);

    OrderEpoxyModelBuilder onElectronicArchiveClick(Function1<? super OrderEpoxyModel.ElectronicArchiveClickItem, Unit> onElectronicArchiveClick);

    OrderEpoxyModelBuilder onMyRateOrderClick(Function1<? super MyRateOrderBottomSheet.MyRateOrderArgs, Unit> onMyRateOrderClick);

    /**
     * Lets one id be built from several numbers.
     */
    OrderEpoxyModelBuilder id(@Nullable Number... _epoxyIds);
}
