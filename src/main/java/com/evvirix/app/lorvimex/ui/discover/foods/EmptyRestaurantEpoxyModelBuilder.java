/*
 * Declares the chainable calls that configure an empty-restaurant Epoxy row: four optional
 * lifecycle listeners, the model id, the layout and span sizing. Each call returns the builder so
 * setters can be strung together, and EmptyRestaurantEpoxyModel_ implements each one by returning
 * itself.
 */
package com.evvirix.app.lorvimex.ui.discover.foods;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

/**
 * Builder of {@link EmptyRestaurantEpoxyModel_}: the attributes of EmptyRestaurantEpoxyModel and the model id.
 */
public interface EmptyRestaurantEpoxyModelBuilder {
  /**
   * Listeners are typed to the concrete model and BaseEpoxyHolder, so a callback receives both
   * without casting.
   */
  EmptyRestaurantEpoxyModelBuilder onBind(OnModelBoundListener<EmptyRestaurantEpoxyModel_, BaseEpoxyHolder> listener);

  EmptyRestaurantEpoxyModelBuilder onUnbind(OnModelUnboundListener<EmptyRestaurantEpoxyModel_, BaseEpoxyHolder> listener);

  EmptyRestaurantEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyRestaurantEpoxyModel_, BaseEpoxyHolder> listener);

  EmptyRestaurantEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyRestaurantEpoxyModel_, BaseEpoxyHolder> listener);

  EmptyRestaurantEpoxyModelBuilder id(long id);

  /**
   * The id overloads build the same row identity from numbers, strings or a mix, so a caller can
   * reuse whichever key it already has.
   */
  EmptyRestaurantEpoxyModelBuilder id(@Nullable Number... ids);

  EmptyRestaurantEpoxyModelBuilder id(long id1, long id2);

  EmptyRestaurantEpoxyModelBuilder id(@Nullable CharSequence key);

  EmptyRestaurantEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EmptyRestaurantEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  EmptyRestaurantEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  EmptyRestaurantEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
