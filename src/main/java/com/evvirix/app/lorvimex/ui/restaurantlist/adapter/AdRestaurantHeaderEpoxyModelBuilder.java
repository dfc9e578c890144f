/*
 * Lists the chainable setters that AdRestaurantHeaderEpoxyModel_ exposes: four lifecycle
 * listeners, six id overloads, the layout and a span-size callback. Each setter returns the
 * builder, so calls can be chained in one expression.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

/**
 * Builder of {@link AdRestaurantHeaderEpoxyModel_}: the attributes of AdRestaurantHeaderEpoxyModel and the model id.
 */
public interface AdRestaurantHeaderEpoxyModelBuilder {
  /**
   * The listener setters are typed to the generated class, so callbacks receive
   * AdRestaurantHeaderEpoxyModel_ and its BaseEpoxyHolder.
   */
  AdRestaurantHeaderEpoxyModelBuilder onBind(OnModelBoundListener<AdRestaurantHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  AdRestaurantHeaderEpoxyModelBuilder onUnbind(OnModelUnboundListener<AdRestaurantHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  AdRestaurantHeaderEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AdRestaurantHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  AdRestaurantHeaderEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AdRestaurantHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * The id overloads accept a long, several numbers, two longs, one or more character keys, or a
   * key plus a long; the implementation forwards each one to the base id method with the same
   * arguments.
   */
  AdRestaurantHeaderEpoxyModelBuilder id(long id);

  AdRestaurantHeaderEpoxyModelBuilder id(@Nullable Number... ids);

  AdRestaurantHeaderEpoxyModelBuilder id(long id1, long id2);

  AdRestaurantHeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  AdRestaurantHeaderEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AdRestaurantHeaderEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Takes a layout resource id, as the LayoutRes annotation requires.
   */
  AdRestaurantHeaderEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Null is accepted for the span-size callback.
   */
  AdRestaurantHeaderEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
