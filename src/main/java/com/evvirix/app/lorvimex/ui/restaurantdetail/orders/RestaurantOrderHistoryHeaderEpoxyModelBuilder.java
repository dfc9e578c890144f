/*
 * Defines the chained setters a caller uses to configure the order history header model: the four
 * listener registrations, the three header attributes and the id, layout and span options. Each
 * method returns the builder so calls can be chained, and RestaurantOrderHistoryHeaderEpoxyModel_
 * implements it with return types narrowed to itself.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.orders;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder of {@link RestaurantOrderHistoryHeaderEpoxyModel_}: the attributes of RestaurantOrderHistoryHeaderEpoxyModel and the model id.
 */
public interface RestaurantOrderHistoryHeaderEpoxyModelBuilder {
  /**
   * Each listener receives the concrete model and its BaseEpoxyHolder; passing null stops that
   * callback from being called.
   */
  RestaurantOrderHistoryHeaderEpoxyModelBuilder onBind(OnModelBoundListener<RestaurantOrderHistoryHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  RestaurantOrderHistoryHeaderEpoxyModelBuilder onUnbind(OnModelUnboundListener<RestaurantOrderHistoryHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  RestaurantOrderHistoryHeaderEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RestaurantOrderHistoryHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  RestaurantOrderHistoryHeaderEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RestaurantOrderHistoryHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * The item is the header's value data, and its equals takes part in model comparison.
   */
  RestaurantOrderHistoryHeaderEpoxyModelBuilder item(RestaurantOrderHistoryHeaderEpoxyModel.RestaurantOrderHistoryHeaderEpoxyItem item);

  /**
   * Takes a Kotlin function with no arguments and no meaningful result, used as the header's click
   * callback.
   */
  RestaurantOrderHistoryHeaderEpoxyModelBuilder onOrderHistoryHeaderClicked(Function0<Unit> onOrderHistoryHeaderClicked);

  /**
   * A plain flag; it defaults to false after a reset.
   */
  RestaurantOrderHistoryHeaderEpoxyModelBuilder valeRestaurantDesignAbActivated(boolean valeRestaurantDesignAbActivated);

  /**
   * The id overloads accept numbers, char sequences or mixes of them for the model's Epoxy id.
   */
  RestaurantOrderHistoryHeaderEpoxyModelBuilder id(long id);

  RestaurantOrderHistoryHeaderEpoxyModelBuilder id(@Nullable Number... ids);

  RestaurantOrderHistoryHeaderEpoxyModelBuilder id(long id1, long id2);

  RestaurantOrderHistoryHeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  RestaurantOrderHistoryHeaderEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RestaurantOrderHistoryHeaderEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * layout takes a layout resource id, and spanSizeOverride may be null.
   */
  RestaurantOrderHistoryHeaderEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  RestaurantOrderHistoryHeaderEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
