/*
 * Declares the chainable setters that configure an order-history row model: lifecycle listeners,
 * the order to show, compact mode, two callbacks, and the Epoxy id, layout and span settings. Each
 * method returns the builder so that calls can be chained. RestaurantOrderHistoryEpoxyModel_
 * implements the interface, narrowing each return type to itself.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.orders;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.Order;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImageClickModel;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link RestaurantOrderHistoryEpoxyModel_}: the attributes of RestaurantOrderHistoryEpoxyModel and the model id.
 */
public interface RestaurantOrderHistoryEpoxyModelBuilder {
  RestaurantOrderHistoryEpoxyModelBuilder onBind(OnModelBoundListener<RestaurantOrderHistoryEpoxyModel_, ViewBindingHolder> listener);

  RestaurantOrderHistoryEpoxyModelBuilder onUnbind(OnModelUnboundListener<RestaurantOrderHistoryEpoxyModel_, ViewBindingHolder> listener);

  RestaurantOrderHistoryEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RestaurantOrderHistoryEpoxyModel_, ViewBindingHolder> listener);

  RestaurantOrderHistoryEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RestaurantOrderHistoryEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The order the row shows; it is compared by value in model equality, so a changed order makes
   * Epoxy rebind the row.
   */
  RestaurantOrderHistoryEpoxyModelBuilder item(Order item);

  /**
   * Compact mode is also compared by value, so toggling it changes the model's identity for
   * diffing.
   */
  RestaurantOrderHistoryEpoxyModelBuilder isCompact(boolean isCompact);

  /**
   * Only whether this callback is set counts in model equality, so swapping one lambda for another
   * does not by itself cause a rebind.
   */
  RestaurantOrderHistoryEpoxyModelBuilder onRepeatOrderClicked(Function1<? super String, Unit> onRepeatOrderClicked);

  RestaurantOrderHistoryEpoxyModelBuilder onImageClicked(Function1<? super CommentImageClickModel, Unit> onImageClicked);

  /**
   * The id overloads all set the Epoxy model id; models with equal ids are matched as the same row
   * across list updates.
   */
  RestaurantOrderHistoryEpoxyModelBuilder id(long id);

  RestaurantOrderHistoryEpoxyModelBuilder id(@Nullable Number... ids);

  RestaurantOrderHistoryEpoxyModelBuilder id(long id1, long id2);

  RestaurantOrderHistoryEpoxyModelBuilder id(@Nullable CharSequence key);

  RestaurantOrderHistoryEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RestaurantOrderHistoryEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  RestaurantOrderHistoryEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback is accepted and leaves span sizing to Epoxy's default.
   */
  RestaurantOrderHistoryEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
