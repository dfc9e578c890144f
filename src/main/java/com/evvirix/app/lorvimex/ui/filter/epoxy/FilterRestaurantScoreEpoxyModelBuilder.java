/*
 * Declares the chainable setters for building a model that holds a RestaurantScoreConfig and an
 * onConfigChanged callback. Each method returns the builder, so calls chain freely.
 * FilterRestaurantScoreEpoxyModel_ implements every method and returns its own class instead.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange;
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantScoreConfig;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link FilterRestaurantScoreEpoxyModel_}: the attributes of FilterRestaurantScoreEpoxyModel and the model id.
 */
public interface FilterRestaurantScoreEpoxyModelBuilder {
  /**
   * The four listener setters each hold one listener; calling one again replaces the earlier
   * listener, and null removes it.
   */
  FilterRestaurantScoreEpoxyModelBuilder onBind(OnModelBoundListener<FilterRestaurantScoreEpoxyModel_, ViewBindingHolder> listener);

  FilterRestaurantScoreEpoxyModelBuilder onUnbind(OnModelUnboundListener<FilterRestaurantScoreEpoxyModel_, ViewBindingHolder> listener);

  FilterRestaurantScoreEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterRestaurantScoreEpoxyModel_, ViewBindingHolder> listener);

  FilterRestaurantScoreEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilterRestaurantScoreEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Equality compares this config by value, so an unequal config marks the row as changed when
   * models are diffed.
   */
  FilterRestaurantScoreEpoxyModelBuilder restaurantScoreConfig(RestaurantScoreConfig restaurantScoreConfig);

  /**
   * Only the presence of this callback affects equality; supplying a fresh lambda is not by itself
   * a change.
   */
  FilterRestaurantScoreEpoxyModelBuilder onConfigChanged(Function1<? super FilterConfigChange, Unit> onConfigChanged);

  /**
   * The id overloads set the stable id used to match this row across rebuilds; the forms with
   * several arguments combine them into one id.
   */
  FilterRestaurantScoreEpoxyModelBuilder id(long id);

  FilterRestaurantScoreEpoxyModelBuilder id(@Nullable Number... ids);

  FilterRestaurantScoreEpoxyModelBuilder id(long id1, long id2);

  FilterRestaurantScoreEpoxyModelBuilder id(@Nullable CharSequence key);

  FilterRestaurantScoreEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FilterRestaurantScoreEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout resource that the model inflates.
   */
  FilterRestaurantScoreEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * With null, the model's default span size applies.
   */
  FilterRestaurantScoreEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
