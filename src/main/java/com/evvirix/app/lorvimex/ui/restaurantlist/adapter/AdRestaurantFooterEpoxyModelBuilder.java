/*
 * Lists the chainable setters that AdRestaurantFooterEpoxyModel_ exposes: four lifecycle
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
 * Builder of {@link AdRestaurantFooterEpoxyModel_}: the attributes of AdRestaurantFooterEpoxyModel and the model id.
 */
public interface AdRestaurantFooterEpoxyModelBuilder {
  /**
   * The listener setters are typed to the generated class, so callbacks receive
   * AdRestaurantFooterEpoxyModel_ and its BaseEpoxyHolder.
   */
  AdRestaurantFooterEpoxyModelBuilder onBind(OnModelBoundListener<AdRestaurantFooterEpoxyModel_, BaseEpoxyHolder> listener);

  AdRestaurantFooterEpoxyModelBuilder onUnbind(OnModelUnboundListener<AdRestaurantFooterEpoxyModel_, BaseEpoxyHolder> listener);

  AdRestaurantFooterEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AdRestaurantFooterEpoxyModel_, BaseEpoxyHolder> listener);

  AdRestaurantFooterEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AdRestaurantFooterEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * The id overloads accept a long, several numbers, two longs, one or more character keys, or a
   * key plus a long; the implementation forwards each one to the base id method with the same
   * arguments.
   */
  AdRestaurantFooterEpoxyModelBuilder id(long id);

  AdRestaurantFooterEpoxyModelBuilder id(@Nullable Number... ids);

  AdRestaurantFooterEpoxyModelBuilder id(long id1, long id2);

  AdRestaurantFooterEpoxyModelBuilder id(@Nullable CharSequence key);

  AdRestaurantFooterEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AdRestaurantFooterEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Takes a layout resource id, as the LayoutRes annotation requires.
   */
  AdRestaurantFooterEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Null is accepted for the span-size callback.
   */
  AdRestaurantFooterEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
