/*
 * Lists the chainable setters for the sort-options row: four lifecycle listeners, the
 * DiscoverSortListConfig to display, the callback that receives a chosen SortType, and the model
 * id, layout and span settings. Every setter returns the builder, so a controller can set up the
 * row in one chained expression.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.filter.config.DiscoverSortListConfig;
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link FilterDiscoverSortEpoxyModel_}: the attributes of FilterDiscoverSortEpoxyModel and the model id.
 */
public interface FilterDiscoverSortEpoxyModelBuilder {
  FilterDiscoverSortEpoxyModelBuilder onBind(OnModelBoundListener<FilterDiscoverSortEpoxyModel_, ViewBindingHolder> listener);

  FilterDiscoverSortEpoxyModelBuilder onUnbind(OnModelUnboundListener<FilterDiscoverSortEpoxyModel_, ViewBindingHolder> listener);

  FilterDiscoverSortEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterDiscoverSortEpoxyModel_, ViewBindingHolder> listener);

  FilterDiscoverSortEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilterDiscoverSortEpoxyModel_, ViewBindingHolder> listener);

  FilterDiscoverSortEpoxyModelBuilder discoverSortListConfig(DiscoverSortListConfig discoverSortListConfig);

  /**
   * The callback is typed to receive a SortType rather than the whole config. In the implementing
   * model it counts in equals and hashCode only by whether it is set.
   */
  FilterDiscoverSortEpoxyModelBuilder onSortTypeChanged(Function1<? super SortType, Unit> onSortTypeChanged);

  /**
   * Whichever overload is used, the result is one id per model. It must stay stable for the same
   * row across rebuilds so diffing keeps the existing view.
   */
  FilterDiscoverSortEpoxyModelBuilder id(long id);

  FilterDiscoverSortEpoxyModelBuilder id(@Nullable Number... ids);

  FilterDiscoverSortEpoxyModelBuilder id(long id1, long id2);

  FilterDiscoverSortEpoxyModelBuilder id(@Nullable CharSequence key);

  FilterDiscoverSortEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FilterDiscoverSortEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  FilterDiscoverSortEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  FilterDiscoverSortEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
