/*
 * Declares the chainable setters that list-building code uses to configure a restaurant-count row
 * model. They cover the lifecycle listener hooks, the displayed item, a callback that takes a
 * YsRestaurantSwitchType, and Epoxy's usual id, layout and span options. Each method returns the
 * builder so calls can be chained, and RestaurantCountEpoxyModel_ implements every one with its
 * own type as the return type.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.widget.YsRestaurantSwitchType;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link RestaurantCountEpoxyModel_}: the attributes of RestaurantCountEpoxyModel and the model id.
 */
public interface RestaurantCountEpoxyModelBuilder {
  /**
   * Each listener setter stores one listener and replaces any earlier one rather than adding to a
   * list, so passing null removes it.
   */
  RestaurantCountEpoxyModelBuilder onBind(OnModelBoundListener<RestaurantCountEpoxyModel_, ViewBindingHolder> listener);

  RestaurantCountEpoxyModelBuilder onUnbind(OnModelUnboundListener<RestaurantCountEpoxyModel_, ViewBindingHolder> listener);

  RestaurantCountEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RestaurantCountEpoxyModel_, ViewBindingHolder> listener);

  RestaurantCountEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RestaurantCountEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Of the attributes, only the item is compared by value when Epoxy diffs models; listeners and
   * the callback count only as set or unset.
   */
  RestaurantCountEpoxyModelBuilder item(RestaurantCountEpoxyModel.RestaurantCountEpoxyItem item);

  RestaurantCountEpoxyModelBuilder onViewTypeChanged(Function1<? super YsRestaurantSwitchType, Unit> onViewTypeChanged);

  /**
   * Every id overload ends in a single long model id, which should stay unique within one list so
   * diffing can match rows between builds.
   */
  RestaurantCountEpoxyModelBuilder id(long id);

  RestaurantCountEpoxyModelBuilder id(@Nullable Number... ids);

  RestaurantCountEpoxyModelBuilder id(long id1, long id2);

  RestaurantCountEpoxyModelBuilder id(@Nullable CharSequence key);

  RestaurantCountEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RestaurantCountEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  RestaurantCountEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  RestaurantCountEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
