/*
 * Declares the chained setters for a restaurant header model, and each one returns the builder so
 * calls can follow one another. RestaurantHeaderEpoxyModel_ implements them by writing the value
 * and returning itself. Each of the four listener setters holds a single listener, so setting one
 * again replaces the earlier listener.
 */
package com.evvirix.app.lorvimex.ui.discover.foods;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

/**
 * Builder of {@link RestaurantHeaderEpoxyModel_}: the attributes of RestaurantHeaderEpoxyModel and the model id.
 */
public interface RestaurantHeaderEpoxyModelBuilder {
  RestaurantHeaderEpoxyModelBuilder onBind(OnModelBoundListener<RestaurantHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  RestaurantHeaderEpoxyModelBuilder onUnbind(OnModelUnboundListener<RestaurantHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  RestaurantHeaderEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RestaurantHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  RestaurantHeaderEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RestaurantHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * Sets the header item of the nested RestaurantHeaderEpoxyItem type; it counts toward equality
   * and hash, so changing it after the model is added counts as a change.
   */
  RestaurantHeaderEpoxyModelBuilder restaurantHeaderItem(RestaurantHeaderEpoxyModel.RestaurantHeaderEpoxyItem restaurantHeaderItem);

  /**
   * The id overloads, layout and spanSizeOverride all forward to the base model; the base turns
   * any key or number form into one long id.
   */
  RestaurantHeaderEpoxyModelBuilder id(long id);

  RestaurantHeaderEpoxyModelBuilder id(@Nullable Number... ids);

  RestaurantHeaderEpoxyModelBuilder id(long id1, long id2);

  RestaurantHeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  RestaurantHeaderEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RestaurantHeaderEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  RestaurantHeaderEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  RestaurantHeaderEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
