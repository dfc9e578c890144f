/*
 * Declares the chained setters a caller uses to configure a DiscoverFoodRestaurantCountEpoxyModel_
 * before adding it to an Epoxy controller. They cover lifecycle listeners, the item payload, id
 * overloads, the layout and a span-size override. Every method returns the builder type, so calls
 * can be chained in any order before the model is added.
 */
package com.evvirix.app.lorvimex.ui.discover.foods;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Builder of {@link DiscoverFoodRestaurantCountEpoxyModel_}: the attributes of DiscoverFoodRestaurantCountEpoxyModel and the model id.
 */
public interface DiscoverFoodRestaurantCountEpoxyModelBuilder {
  DiscoverFoodRestaurantCountEpoxyModelBuilder onBind(OnModelBoundListener<DiscoverFoodRestaurantCountEpoxyModel_, ViewBindingHolder> listener);

  DiscoverFoodRestaurantCountEpoxyModelBuilder onUnbind(OnModelUnboundListener<DiscoverFoodRestaurantCountEpoxyModel_, ViewBindingHolder> listener);

  DiscoverFoodRestaurantCountEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DiscoverFoodRestaurantCountEpoxyModel_, ViewBindingHolder> listener);

  DiscoverFoodRestaurantCountEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DiscoverFoodRestaurantCountEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The item is the model's only data field; the model compares it in equality, so a different
   * item makes Epoxy treat the row as changed.
   */
  DiscoverFoodRestaurantCountEpoxyModelBuilder item(DiscoverFoodRestaurantCountEpoxyModel.RestaurantCountEpoxyItem item);

  /**
   * Ids identify the model across diffs; these overloads let one number, several numbers or
   * strings be folded into a single id.
   */
  DiscoverFoodRestaurantCountEpoxyModelBuilder id(long id);

  DiscoverFoodRestaurantCountEpoxyModelBuilder id(@Nullable Number... ids);

  DiscoverFoodRestaurantCountEpoxyModelBuilder id(long id1, long id2);

  DiscoverFoodRestaurantCountEpoxyModelBuilder id(@Nullable CharSequence key);

  DiscoverFoodRestaurantCountEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DiscoverFoodRestaurantCountEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  DiscoverFoodRestaurantCountEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Lets the model choose its own span count when shown in a grid layout.
   */
  DiscoverFoodRestaurantCountEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
