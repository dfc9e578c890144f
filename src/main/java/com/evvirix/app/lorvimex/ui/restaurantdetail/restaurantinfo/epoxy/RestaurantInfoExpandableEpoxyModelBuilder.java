/*
 * Declares the chaining setters for the expandable restaurant-info row that
 * RestaurantInfoExpandableEpoxyModel_ implements. Every method returns the builder, so calls can
 * be strung together in any order. The listener parameters name
 * RestaurantInfoExpandableEpoxyModel_ and ViewBindingHolder, so callbacks receive the concrete
 * model and its view holder. Alongside the lifecycle hooks, it carries the row's item and a click
 * handler for that item.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link RestaurantInfoExpandableEpoxyModel_}: the attributes of RestaurantInfoExpandableEpoxyModel and the model id.
 */
public interface RestaurantInfoExpandableEpoxyModelBuilder {
  /**
   * A later call replaces the earlier listener; there is one slot per event kind.
   */
  RestaurantInfoExpandableEpoxyModelBuilder onBind(OnModelBoundListener<RestaurantInfoExpandableEpoxyModel_, ViewBindingHolder> listener);

  RestaurantInfoExpandableEpoxyModelBuilder onUnbind(OnModelUnboundListener<RestaurantInfoExpandableEpoxyModel_, ViewBindingHolder> listener);

  RestaurantInfoExpandableEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RestaurantInfoExpandableEpoxyModel_, ViewBindingHolder> listener);

  RestaurantInfoExpandableEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RestaurantInfoExpandableEpoxyModel_, ViewBindingHolder> listener);

  RestaurantInfoExpandableEpoxyModelBuilder item(RestaurantInfoExpandableEpoxyModel.RestaurantInfoExpandableEpoxyItem item);

  /**
   * Accepts any Function1 whose input is the item type or a supertype of it, so a Kotlin lambda
   * taking the item fits; its Unit result is discarded.
   */
  RestaurantInfoExpandableEpoxyModelBuilder onItemClicked(Function1<? super RestaurantInfoExpandableEpoxyModel.RestaurantInfoExpandableEpoxyItem, Unit> onItemClicked);

  /**
   * Six overloads, each folding its arguments into the model's single long id; the id is what
   * Epoxy uses to match this row between builds, so it should be unique within one list.
   */
  RestaurantInfoExpandableEpoxyModelBuilder id(long id);

  RestaurantInfoExpandableEpoxyModelBuilder id(@Nullable Number... ids);

  RestaurantInfoExpandableEpoxyModelBuilder id(long id1, long id2);

  RestaurantInfoExpandableEpoxyModelBuilder id(@Nullable CharSequence key);

  RestaurantInfoExpandableEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RestaurantInfoExpandableEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Expects a layout resource id, as the LayoutRes annotation marks.
   */
  RestaurantInfoExpandableEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Null is accepted, as the Nullable annotation marks.
   */
  RestaurantInfoExpandableEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
