/*
 * Declares the chainable setters for building a model that holds a RestaurantSortConfig and an
 * onRadioOptionChecked callback receiving a SortType. Every method returns the builder for
 * chaining, and FilterRestaurantSortEpoxyModel_ implements each one with its own class as the
 * return type.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantSortConfig;
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link FilterRestaurantSortEpoxyModel_}: the attributes of FilterRestaurantSortEpoxyModel and the model id.
 */
public interface FilterRestaurantSortEpoxyModelBuilder {
  /**
   * Each of the four listener setters keeps one listener; a repeat call replaces it and null
   * clears it.
   */
  FilterRestaurantSortEpoxyModelBuilder onBind(OnModelBoundListener<FilterRestaurantSortEpoxyModel_, ViewBindingHolder> listener);

  FilterRestaurantSortEpoxyModelBuilder onUnbind(OnModelUnboundListener<FilterRestaurantSortEpoxyModel_, ViewBindingHolder> listener);

  FilterRestaurantSortEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterRestaurantSortEpoxyModel_, ViewBindingHolder> listener);

  FilterRestaurantSortEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilterRestaurantSortEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Compared by value in equality, so an unequal sort config marks the row as changed.
   */
  FilterRestaurantSortEpoxyModelBuilder restaurantSortConfig(RestaurantSortConfig restaurantSortConfig);

  /**
   * The callback takes the chosen SortType; in equality only whether it is null matters, not which
   * lambda it is.
   */
  FilterRestaurantSortEpoxyModelBuilder onRadioOptionChecked(Function1<? super SortType, Unit> onRadioOptionChecked);

  /**
   * The id overloads give the row its stable id across rebuilds; the multi-value forms merge their
   * arguments into one id.
   */
  FilterRestaurantSortEpoxyModelBuilder id(long id);

  FilterRestaurantSortEpoxyModelBuilder id(@Nullable Number... ids);

  FilterRestaurantSortEpoxyModelBuilder id(long id1, long id2);

  FilterRestaurantSortEpoxyModelBuilder id(@Nullable CharSequence key);

  FilterRestaurantSortEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FilterRestaurantSortEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Sets which layout resource the model inflates.
   */
  FilterRestaurantSortEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Null keeps the model's default span size.
   */
  FilterRestaurantSortEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
