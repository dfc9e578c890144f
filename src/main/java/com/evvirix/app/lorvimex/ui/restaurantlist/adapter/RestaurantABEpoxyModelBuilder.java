/*
 * Declares the chainable setters for a restaurant list model: four lifecycle listeners typed on
 * BaseEpoxyHolder, the RestaurantEpoxyItem, a click listener, several id forms, a layout and a
 * span-size callback. RestaurantABEpoxyModel_ implements it, and each method returns the builder
 * so calls can be chained.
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
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

/**
 * Builder of {@link RestaurantABEpoxyModel_}: the attributes of RestaurantABEpoxyModel and the model id.
 */
public interface RestaurantABEpoxyModelBuilder {
  RestaurantABEpoxyModelBuilder onBind(OnModelBoundListener<RestaurantABEpoxyModel_, BaseEpoxyHolder> listener);

  RestaurantABEpoxyModelBuilder onUnbind(OnModelUnboundListener<RestaurantABEpoxyModel_, BaseEpoxyHolder> listener);

  RestaurantABEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RestaurantABEpoxyModel_, BaseEpoxyHolder> listener);

  RestaurantABEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RestaurantABEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * The item is the value Epoxy compares when deciding whether the row must be rebound. The click
   * listener counts only by whether it is set.
   */
  RestaurantABEpoxyModelBuilder item(RestaurantEpoxyItem item);

  RestaurantABEpoxyModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Each id form gives the row its identity for Epoxy's diffing.
   */
  RestaurantABEpoxyModelBuilder id(long id);

  RestaurantABEpoxyModelBuilder id(@Nullable Number... ids);

  RestaurantABEpoxyModelBuilder id(long id1, long id2);

  RestaurantABEpoxyModelBuilder id(@Nullable CharSequence key);

  RestaurantABEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RestaurantABEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  RestaurantABEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  RestaurantABEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
