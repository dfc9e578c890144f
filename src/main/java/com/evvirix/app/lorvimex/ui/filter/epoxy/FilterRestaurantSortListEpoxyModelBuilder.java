/*
 * Declares the chainable setters for building a model that holds a RestaurantSortListConfig and an
 * onRadioOptionChecked callback receiving a SortType. Each method hands back the builder so
 * settings chain in one statement, and the matching FilterRestaurantSortListEpoxyModel_ implements
 * each one with its own type as the return type.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantSortListConfig;
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link FilterRestaurantSortListEpoxyModel_}: the attributes of FilterRestaurantSortListEpoxyModel and the model id.
 */
public interface FilterRestaurantSortListEpoxyModelBuilder {
  /**
   * The four listener setters keep one listener each; setting again replaces it, and null removes
   * it.
   */
  FilterRestaurantSortListEpoxyModelBuilder onBind(OnModelBoundListener<FilterRestaurantSortListEpoxyModel_, ViewBindingHolder> listener);

  FilterRestaurantSortListEpoxyModelBuilder onUnbind(OnModelUnboundListener<FilterRestaurantSortListEpoxyModel_, ViewBindingHolder> listener);

  FilterRestaurantSortListEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterRestaurantSortListEpoxyModel_, ViewBindingHolder> listener);

  FilterRestaurantSortListEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilterRestaurantSortListEpoxyModel_, ViewBindingHolder> listener);

  /**
   * This list config is compared by value, so replacing it with an unequal one marks the row as
   * changed when models are diffed.
   */
  FilterRestaurantSortListEpoxyModelBuilder restaurantSortListConfig(RestaurantSortListConfig restaurantSortListConfig);

  /**
   * Receives the SortType picked from the options; equality looks only at whether this callback is
   * set, not at which lambda it is.
   */
  FilterRestaurantSortListEpoxyModelBuilder onRadioOptionChecked(Function1<? super SortType, Unit> onRadioOptionChecked);

  /**
   * Each id overload sets the stable id that lets the row be matched across rebuilds; overloads
   * with several arguments fold them into one id.
   */
  FilterRestaurantSortListEpoxyModelBuilder id(long id);

  FilterRestaurantSortListEpoxyModelBuilder id(@Nullable Number... ids);

  FilterRestaurantSortListEpoxyModelBuilder id(long id1, long id2);

  FilterRestaurantSortListEpoxyModelBuilder id(@Nullable CharSequence key);

  FilterRestaurantSortListEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FilterRestaurantSortListEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the layout resource inflated for this model.
   */
  FilterRestaurantSortListEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Passing null leaves the model's default span size in effect.
   */
  FilterRestaurantSortListEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
