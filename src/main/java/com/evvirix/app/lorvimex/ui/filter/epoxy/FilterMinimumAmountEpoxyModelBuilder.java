/*
 * Lists the chainable setters for the minimum-amount row: four lifecycle listeners, the
 * MinimumAmountConfig to show, a callback that receives a FilterConfigChange, and the model id,
 * layout and span settings. Each setter returns the builder, so a controller can configure the row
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
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange;
import com.evvirix.app.lorvimex.ui.filter.config.MinimumAmountConfig;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link FilterMinimumAmountEpoxyModel_}: the attributes of FilterMinimumAmountEpoxyModel and the model id.
 */
public interface FilterMinimumAmountEpoxyModelBuilder {
  FilterMinimumAmountEpoxyModelBuilder onBind(OnModelBoundListener<FilterMinimumAmountEpoxyModel_, ViewBindingHolder> listener);

  FilterMinimumAmountEpoxyModelBuilder onUnbind(OnModelUnboundListener<FilterMinimumAmountEpoxyModel_, ViewBindingHolder> listener);

  FilterMinimumAmountEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterMinimumAmountEpoxyModel_, ViewBindingHolder> listener);

  FilterMinimumAmountEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilterMinimumAmountEpoxyModel_, ViewBindingHolder> listener);

  FilterMinimumAmountEpoxyModelBuilder minimumAmountConfig(MinimumAmountConfig minimumAmountConfig);

  /**
   * Unlike the cuisine and sort rows, whose callbacks receive their own config type or a SortType,
   * this callback receives a FilterConfigChange.
   */
  FilterMinimumAmountEpoxyModelBuilder onConfigChanged(Function1<? super FilterConfigChange, Unit> onConfigChanged);

  /**
   * Every overload yields a single id for the model. Keeping it constant for this row across
   * rebuilds lets diffing match old and new models.
   */
  FilterMinimumAmountEpoxyModelBuilder id(long id);

  FilterMinimumAmountEpoxyModelBuilder id(@Nullable Number... ids);

  FilterMinimumAmountEpoxyModelBuilder id(long id1, long id2);

  FilterMinimumAmountEpoxyModelBuilder id(@Nullable CharSequence key);

  FilterMinimumAmountEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FilterMinimumAmountEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Lets the row use a different layout resource, while the span override controls how many grid
   * columns the row spans.
   */
  FilterMinimumAmountEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  FilterMinimumAmountEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
