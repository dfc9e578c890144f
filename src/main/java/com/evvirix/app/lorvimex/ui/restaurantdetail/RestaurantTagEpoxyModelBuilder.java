/*
 * Declares the chainable setters for the tag list item model: the four lifecycle listeners, the
 * tag to show, and its id, layout and grid span. RestaurantTagEpoxyModel_ implements every method
 * by returning itself, so calls chain in any order before the model is added to a controller.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Builder of {@link RestaurantTagEpoxyModel_}: the attributes of RestaurantTagEpoxyModel and the model id.
 */
public interface RestaurantTagEpoxyModelBuilder {
  RestaurantTagEpoxyModelBuilder onBind(OnModelBoundListener<RestaurantTagEpoxyModel_, ViewBindingHolder> listener);

  RestaurantTagEpoxyModelBuilder onUnbind(OnModelUnboundListener<RestaurantTagEpoxyModel_, ViewBindingHolder> listener);

  RestaurantTagEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RestaurantTagEpoxyModel_, ViewBindingHolder> listener);

  RestaurantTagEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RestaurantTagEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The tag takes part in the model's equals and hashCode, so setting a tag that is not equal to
   * the old one makes the diff treat the item as changed.
   */
  RestaurantTagEpoxyModelBuilder restaurantTag(RestaurantTag restaurantTag);

  RestaurantTagEpoxyModelBuilder id(long id);

  /**
   * Each id overload hands its parts to Epoxy, which combines them into one long id. Two models
   * built from the same parts count as the same item when lists are diffed.
   */
  RestaurantTagEpoxyModelBuilder id(@Nullable Number... ids);

  RestaurantTagEpoxyModelBuilder id(long id1, long id2);

  RestaurantTagEpoxyModelBuilder id(@Nullable CharSequence key);

  RestaurantTagEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RestaurantTagEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  RestaurantTagEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  RestaurantTagEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
