/*
 * Fluent builder contract for ClosedRestaurantDescriptionEpoxyModel_: every method returns the
 * builder so settings chain, and the implementing model applies each one. It covers the four
 * lifecycle listeners, the item attribute, the id overloads, the layout and the span size
 * override.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Builder of {@link ClosedRestaurantDescriptionEpoxyModel_}: the attributes of ClosedRestaurantDescriptionEpoxyModel and the model id.
 */
public interface ClosedRestaurantDescriptionEpoxyModelBuilder {
  ClosedRestaurantDescriptionEpoxyModelBuilder onBind(OnModelBoundListener<ClosedRestaurantDescriptionEpoxyModel_, ViewBindingHolder> listener);

  ClosedRestaurantDescriptionEpoxyModelBuilder onUnbind(OnModelUnboundListener<ClosedRestaurantDescriptionEpoxyModel_, ViewBindingHolder> listener);

  ClosedRestaurantDescriptionEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ClosedRestaurantDescriptionEpoxyModel_, ViewBindingHolder> listener);

  ClosedRestaurantDescriptionEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ClosedRestaurantDescriptionEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The item is the model's only content attribute, and the implementing model compares it by
   * value in equals and hashCode.
   */
  ClosedRestaurantDescriptionEpoxyModelBuilder item(ClosedRestaurantDescriptionEpoxyModel.ClosedRestaurantDescriptionEpoxyItem item);

  /**
   * The id overloads accept numbers, character sequences or a mix of both, and the implementing
   * model passes each form on to EpoxyModel, so callers can key a row by whatever identifies it.
   */
  ClosedRestaurantDescriptionEpoxyModelBuilder id(long id);

  ClosedRestaurantDescriptionEpoxyModelBuilder id(@Nullable Number... ids);

  ClosedRestaurantDescriptionEpoxyModelBuilder id(long id1, long id2);

  ClosedRestaurantDescriptionEpoxyModelBuilder id(@Nullable CharSequence key);

  ClosedRestaurantDescriptionEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ClosedRestaurantDescriptionEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * layout takes a layout resource id, and spanSizeOverride accepts a null callback.
   */
  ClosedRestaurantDescriptionEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  ClosedRestaurantDescriptionEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
