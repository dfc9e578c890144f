/*
 * Declares the chaining setters for the non-expandable restaurant-info row that
 * RestaurantInfoNotExpandableEpoxyModel_ implements. Each method returns the builder, so setters
 * can be chained in any order. The listener parameters are typed on the concrete model class and
 * ViewBindingHolder, so callbacks get both without casting. The row takes an item but, unlike the
 * expandable row, no click handler.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Builder of {@link RestaurantInfoNotExpandableEpoxyModel_}: the attributes of RestaurantInfoNotExpandableEpoxyModel and the model id.
 */
public interface RestaurantInfoNotExpandableEpoxyModelBuilder {
  /**
   * One slot per event kind: setting a listener again replaces the previous one.
   */
  RestaurantInfoNotExpandableEpoxyModelBuilder onBind(OnModelBoundListener<RestaurantInfoNotExpandableEpoxyModel_, ViewBindingHolder> listener);

  RestaurantInfoNotExpandableEpoxyModelBuilder onUnbind(OnModelUnboundListener<RestaurantInfoNotExpandableEpoxyModel_, ViewBindingHolder> listener);

  RestaurantInfoNotExpandableEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RestaurantInfoNotExpandableEpoxyModel_, ViewBindingHolder> listener);

  RestaurantInfoNotExpandableEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RestaurantInfoNotExpandableEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The item is the only content attribute this row carries.
   */
  RestaurantInfoNotExpandableEpoxyModelBuilder item(RestaurantInfoNotExpandableEpoxyModel.RestaurantInfoNotExpandableEpoxyItem item);

  /**
   * The id overloads each reduce their arguments to one long id, which Epoxy uses to pair this row
   * with its counterpart in the next build; it should be unique in the list.
   */
  RestaurantInfoNotExpandableEpoxyModelBuilder id(long id);

  RestaurantInfoNotExpandableEpoxyModelBuilder id(@Nullable Number... ids);

  RestaurantInfoNotExpandableEpoxyModelBuilder id(long id1, long id2);

  RestaurantInfoNotExpandableEpoxyModelBuilder id(@Nullable CharSequence key);

  RestaurantInfoNotExpandableEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RestaurantInfoNotExpandableEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Expects a layout resource id, as the LayoutRes annotation marks.
   */
  RestaurantInfoNotExpandableEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Null is accepted, as the Nullable annotation marks.
   */
  RestaurantInfoNotExpandableEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
