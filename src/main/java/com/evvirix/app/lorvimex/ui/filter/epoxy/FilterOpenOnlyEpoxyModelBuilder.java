/*
 * Chaining contract that FilterOpenOnlyEpoxyModel_ implements. Callers set the open-only row's
 * listeners, OpenOnlyConfig, change callback, id, layout and span size, and each call returns the
 * builder for the next.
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
import com.evvirix.app.lorvimex.ui.filter.config.OpenOnlyConfig;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link FilterOpenOnlyEpoxyModel_}: the attributes of FilterOpenOnlyEpoxyModel and the model id.
 */
public interface FilterOpenOnlyEpoxyModelBuilder {
  /**
   * The four listener setters take the concrete model type, so a listener receives
   * FilterOpenOnlyEpoxyModel_ rather than the builder.
   */
  FilterOpenOnlyEpoxyModelBuilder onBind(OnModelBoundListener<FilterOpenOnlyEpoxyModel_, ViewBindingHolder> listener);

  FilterOpenOnlyEpoxyModelBuilder onUnbind(OnModelUnboundListener<FilterOpenOnlyEpoxyModel_, ViewBindingHolder> listener);

  FilterOpenOnlyEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterOpenOnlyEpoxyModel_, ViewBindingHolder> listener);

  FilterOpenOnlyEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilterOpenOnlyEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The config and the change callback are the row's two attributes, and both feed the model's
   * equality checks.
   */
  FilterOpenOnlyEpoxyModelBuilder openOnlyConfig(OpenOnlyConfig openOnlyConfig);

  FilterOpenOnlyEpoxyModelBuilder onConfigChanged(Function1<? super FilterConfigChange, Unit> onConfigChanged);

  /**
   * Six id overloads mirror EpoxyModel's, taking longs, numbers or character sequences as the key.
   */
  FilterOpenOnlyEpoxyModelBuilder id(long id);

  FilterOpenOnlyEpoxyModelBuilder id(@Nullable Number... ids);

  FilterOpenOnlyEpoxyModelBuilder id(long id1, long id2);

  FilterOpenOnlyEpoxyModelBuilder id(@Nullable CharSequence key);

  FilterOpenOnlyEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FilterOpenOnlyEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * show, hide and reset are not declared here and are reached only through the model class.
   */
  FilterOpenOnlyEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  FilterOpenOnlyEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
