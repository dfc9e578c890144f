/*
 * Lists the chainable setters that EmptyRestaurantListEpoxyModel_ exposes: four lifecycle
 * listeners, a click listener, six id overloads, the layout and a span-size callback. Each setter
 * returns the builder, so calls can be chained in one expression.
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
import android.view.View;

/**
 * Builder of {@link EmptyRestaurantListEpoxyModel_}: the attributes of EmptyRestaurantListEpoxyModel and the model id.
 */
public interface EmptyRestaurantListEpoxyModelBuilder {
  /**
   * The listener setters are typed to the generated class, so callbacks receive
   * EmptyRestaurantListEpoxyModel_ and its BaseEpoxyHolder.
   */
  EmptyRestaurantListEpoxyModelBuilder onBind(OnModelBoundListener<EmptyRestaurantListEpoxyModel_, BaseEpoxyHolder> listener);

  EmptyRestaurantListEpoxyModelBuilder onUnbind(OnModelUnboundListener<EmptyRestaurantListEpoxyModel_, BaseEpoxyHolder> listener);

  EmptyRestaurantListEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyRestaurantListEpoxyModel_, BaseEpoxyHolder> listener);

  EmptyRestaurantListEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyRestaurantListEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * The implementation writes this listener into the clickListener field of the base model.
   */
  EmptyRestaurantListEpoxyModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * The id overloads accept a long, several numbers, two longs, one or more character keys, or a
   * key plus a long; the implementation forwards each one to the base id method with the same
   * arguments.
   */
  EmptyRestaurantListEpoxyModelBuilder id(long id);

  EmptyRestaurantListEpoxyModelBuilder id(@Nullable Number... ids);

  EmptyRestaurantListEpoxyModelBuilder id(long id1, long id2);

  EmptyRestaurantListEpoxyModelBuilder id(@Nullable CharSequence key);

  EmptyRestaurantListEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EmptyRestaurantListEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Takes a layout resource id, as the LayoutRes annotation requires.
   */
  EmptyRestaurantListEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Null is accepted for the span-size callback.
   */
  EmptyRestaurantListEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
