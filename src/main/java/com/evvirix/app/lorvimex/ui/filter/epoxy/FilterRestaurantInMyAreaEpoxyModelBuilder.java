/*
 * Declares the chainable setters that a caller uses to build a model carrying a
 * RestaurantsInMyAreaConfig and an onConfigChanged callback. Every method returns the builder, so
 * settings can be chained in any order in one statement, and FilterRestaurantInMyAreaEpoxyModel_
 * implements each one with its own class as the return type.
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
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantsInMyAreaConfig;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link FilterRestaurantInMyAreaEpoxyModel_}: the attributes of FilterRestaurantInMyAreaEpoxyModel and the model id.
 */
public interface FilterRestaurantInMyAreaEpoxyModelBuilder {
  /**
   * The four listener setters (bind, unbind, visibility state, visibility) each take one listener;
   * a later call replaces the earlier one, and null removes it.
   */
  FilterRestaurantInMyAreaEpoxyModelBuilder onBind(OnModelBoundListener<FilterRestaurantInMyAreaEpoxyModel_, ViewBindingHolder> listener);

  FilterRestaurantInMyAreaEpoxyModelBuilder onUnbind(OnModelUnboundListener<FilterRestaurantInMyAreaEpoxyModel_, ViewBindingHolder> listener);

  FilterRestaurantInMyAreaEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterRestaurantInMyAreaEpoxyModel_, ViewBindingHolder> listener);

  FilterRestaurantInMyAreaEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilterRestaurantInMyAreaEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The config is compared by value when models are diffed, so a config that is not equal to the
   * old one marks the row as changed.
   */
  FilterRestaurantInMyAreaEpoxyModelBuilder restaurantsInMyAreaConfig(RestaurantsInMyAreaConfig restaurantsInMyAreaConfig);

  /**
   * Only whether this callback is null counts in equality, so passing a new lambda alone does not
   * count as a change.
   */
  FilterRestaurantInMyAreaEpoxyModelBuilder onConfigChanged(Function1<? super FilterConfigChange, Unit> onConfigChanged);

  /**
   * Each id overload sets the stable model id used to match rows across rebuilds; the
   * multi-argument forms fold several values into that one id.
   */
  FilterRestaurantInMyAreaEpoxyModelBuilder id(long id);

  FilterRestaurantInMyAreaEpoxyModelBuilder id(@Nullable Number... ids);

  FilterRestaurantInMyAreaEpoxyModelBuilder id(long id1, long id2);

  FilterRestaurantInMyAreaEpoxyModelBuilder id(@Nullable CharSequence key);

  FilterRestaurantInMyAreaEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FilterRestaurantInMyAreaEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the layout resource that the model inflates.
   */
  FilterRestaurantInMyAreaEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback leaves span sizing to the model's default.
   */
  FilterRestaurantInMyAreaEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
