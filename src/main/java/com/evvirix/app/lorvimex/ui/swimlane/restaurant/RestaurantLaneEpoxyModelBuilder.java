/*
 * Declares the chained setters for RestaurantLaneEpoxyModel_, so a controller can configure a
 * restaurant lane model in one fluent chain where each call returns the builder. It covers the
 * four lifecycle listeners, the lane's UI model, the restaurant click callback, the id variants,
 * the layout and the span size.
 */
package com.evvirix.app.lorvimex.ui.swimlane.restaurant;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link RestaurantLaneEpoxyModel_}: the attributes of RestaurantLaneEpoxyModel and the model id.
 */
public interface RestaurantLaneEpoxyModelBuilder {
  RestaurantLaneEpoxyModelBuilder onBind(OnModelBoundListener<RestaurantLaneEpoxyModel_, ViewBindingHolder> listener);

  RestaurantLaneEpoxyModelBuilder onUnbind(OnModelUnboundListener<RestaurantLaneEpoxyModel_, ViewBindingHolder> listener);

  RestaurantLaneEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RestaurantLaneEpoxyModel_, ViewBindingHolder> listener);

  RestaurantLaneEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RestaurantLaneEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Sets the data the lane shows; RestaurantLaneEpoxyModel_ compares it with equals when deciding
   * whether two models differ.
   */
  RestaurantLaneEpoxyModelBuilder restaurantLaneUiModel(RestaurantLaneUiModel restaurantLaneUiModel);

  /**
   * Callback that takes a String argument; in RestaurantLaneEpoxyModel_ only whether it is set,
   * not which function it is, counts toward equality.
   */
  RestaurantLaneEpoxyModelBuilder onRestaurantClicked(Function1<? super String, Unit> onRestaurantClicked);

  /**
   * All id overloads set the same model id in different forms, such as a number, a string key or a
   * pair of longs; keep ids unique and stable among the models of one controller.
   */
  RestaurantLaneEpoxyModelBuilder id(long id);

  RestaurantLaneEpoxyModelBuilder id(@Nullable Number... ids);

  RestaurantLaneEpoxyModelBuilder id(long id1, long id2);

  RestaurantLaneEpoxyModelBuilder id(@Nullable CharSequence key);

  RestaurantLaneEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RestaurantLaneEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Sets an explicit layout resource instead of the model's default.
   */
  RestaurantLaneEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  RestaurantLaneEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
