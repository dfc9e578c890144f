/*
 * Declares the chainable setters for the previous-order card model: each call stores one value,
 * either the card's data item, one of seven click callbacks, one of four lifecycle listeners, or
 * the id, layout or span rule, and returns the builder so a card can be described in one
 * expression. PreviousOrderEpoxyModel_ implements every method here and returns itself from each.
 */
package com.evvirix.app.lorvimex.ui.home.logged.previousorders;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.Order;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailArgs;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderArgs;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment.RestaurantDetailArgs;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link PreviousOrderEpoxyModel_}: the attributes of PreviousOrderEpoxyModel and the model id.
 */
public interface PreviousOrderEpoxyModelBuilder {
  /**
   * Listener callbacks are typed to PreviousOrderEpoxyModel_ and ViewBindingHolder, so they
   * receive the concrete model and its holder without a cast.
   */
  PreviousOrderEpoxyModelBuilder onBind(OnModelBoundListener<PreviousOrderEpoxyModel_, ViewBindingHolder> listener);

  PreviousOrderEpoxyModelBuilder onUnbind(OnModelUnboundListener<PreviousOrderEpoxyModel_, ViewBindingHolder> listener);

  PreviousOrderEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PreviousOrderEpoxyModel_, ViewBindingHolder> listener);

  PreviousOrderEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PreviousOrderEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The item is the card's data and the only attribute that equality later compares by value.
   */
  PreviousOrderEpoxyModelBuilder item(PreviousOrderEpoxyModel.PreviousOrderEpoxyItem item);

  /**
   * The seven click setters take Kotlin single-argument functions returning Unit; each names the
   * argument type its click delivers, such as RestaurantDetailArgs here.
   */
  PreviousOrderEpoxyModelBuilder onRestaurantClicked(Function1<? super RestaurantDetailArgs, Unit> onRestaurantClicked);

  /**
   * This callback, like the repeat and passive-rate ones below, receives a plain String rather
   * than a typed argument object.
   */
  PreviousOrderEpoxyModelBuilder onExpandDetailClicked(Function1<? super String, Unit> onExpandDetailClicked);

  PreviousOrderEpoxyModelBuilder onDetailClicked(Function1<? super OrderDetailArgs, Unit> onDetailClicked);

  PreviousOrderEpoxyModelBuilder onRepeatOrderClicked(Function1<? super String, Unit> onRepeatOrderClicked);

  PreviousOrderEpoxyModelBuilder onRateOrderClicked(Function1<? super RateOrderArgs, Unit> onRateOrderClicked);

  PreviousOrderEpoxyModelBuilder onPassiveRateOrderClicked(Function1<? super String, Unit> onPassiveRateOrderClicked);

  /**
   * The track callback receives the whole Order rather than an argument object built from it.
   */
  PreviousOrderEpoxyModelBuilder onTrackOrderClicked(Function1<? super Order, Unit> onTrackOrderClicked);

  /**
   * Each id overload ends in the base model's id handling, which builds the id used to match this
   * card across list updates.
   */
  PreviousOrderEpoxyModelBuilder id(long id);

  PreviousOrderEpoxyModelBuilder id(@Nullable Number... ids);

  PreviousOrderEpoxyModelBuilder id(long id1, long id2);

  PreviousOrderEpoxyModelBuilder id(@Nullable CharSequence key);

  PreviousOrderEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PreviousOrderEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  PreviousOrderEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  PreviousOrderEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
