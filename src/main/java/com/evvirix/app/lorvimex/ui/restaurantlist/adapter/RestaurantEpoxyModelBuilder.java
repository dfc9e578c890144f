/*
 * Declares the chainable setters for configuring a single restaurant row model: lifecycle listener
 * hooks, the RestaurantEpoxyItem it shows, a View.OnClickListener, and Epoxy's id, layout and span
 * options. Each method returns the builder, and RestaurantEpoxyModel_ implements all of them with
 * covariant return types.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Builder of {@link RestaurantEpoxyModel_}: the attributes of RestaurantEpoxyModel and the model id.
 */
public interface RestaurantEpoxyModelBuilder {
  RestaurantEpoxyModelBuilder onBind(OnModelBoundListener<RestaurantEpoxyModel_, ViewBindingHolder> listener);

  RestaurantEpoxyModelBuilder onUnbind(OnModelUnboundListener<RestaurantEpoxyModel_, ViewBindingHolder> listener);

  RestaurantEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RestaurantEpoxyModel_, ViewBindingHolder> listener);

  RestaurantEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RestaurantEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Diffing compares the item by value but the click listener only by whether one is set.
   */
  RestaurantEpoxyModelBuilder item(RestaurantEpoxyItem item);

  RestaurantEpoxyModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * All id overloads reduce to one long id per model, which should not repeat within a list.
   */
  RestaurantEpoxyModelBuilder id(long id);

  RestaurantEpoxyModelBuilder id(@Nullable Number... ids);

  RestaurantEpoxyModelBuilder id(long id1, long id2);

  RestaurantEpoxyModelBuilder id(@Nullable CharSequence key);

  RestaurantEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RestaurantEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  RestaurantEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  RestaurantEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
