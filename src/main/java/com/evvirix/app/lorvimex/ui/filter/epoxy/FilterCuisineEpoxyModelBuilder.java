/*
 * Lists the chainable setters for a cuisine-list row: four lifecycle listeners, the
 * CuisineListConfig to show, the click callback that receives that config, and the model id,
 * layout and span settings. Every setter returns the builder, so a controller can configure a row
 * in one chained expression.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.filter.config.CuisineListConfig;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link FilterCuisineEpoxyModel_}: the attributes of FilterCuisineEpoxyModel and the model id.
 */
public interface FilterCuisineEpoxyModelBuilder {
  FilterCuisineEpoxyModelBuilder onBind(OnModelBoundListener<FilterCuisineEpoxyModel_, ViewBindingHolder> listener);

  FilterCuisineEpoxyModelBuilder onUnbind(OnModelUnboundListener<FilterCuisineEpoxyModel_, ViewBindingHolder> listener);

  FilterCuisineEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterCuisineEpoxyModel_, ViewBindingHolder> listener);

  FilterCuisineEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilterCuisineEpoxyModel_, ViewBindingHolder> listener);

  FilterCuisineEpoxyModelBuilder cuisineListConfig(CuisineListConfig cuisineListConfig);

  /**
   * The callback is typed to receive a CuisineListConfig. In the implementing model, equals and
   * hashCode only record whether a callback is set, not which one.
   */
  FilterCuisineEpoxyModelBuilder onCuisineClicked(Function1<? super CuisineListConfig, Unit> onCuisineClicked);

  /**
   * The id overloads all end up as the model's single id. It should stay the same for the same row
   * across rebuilds so that diffing matches the old model with the new one.
   */
  FilterCuisineEpoxyModelBuilder id(long id);

  FilterCuisineEpoxyModelBuilder id(@Nullable Number... ids);

  FilterCuisineEpoxyModelBuilder id(long id1, long id2);

  FilterCuisineEpoxyModelBuilder id(@Nullable CharSequence key);

  FilterCuisineEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FilterCuisineEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  FilterCuisineEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  FilterCuisineEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
