/*
 * Declares the chainable setters that FilterTitleEpoxyModel_ implements: four lifecycle listeners,
 * a text resource id, a padding resource id, and the common Epoxy id, layout and span options.
 * Each returns the builder so calls chain in any order.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Builder of {@link FilterTitleEpoxyModel_}: the attributes of FilterTitleEpoxyModel and the model id.
 */
public interface FilterTitleEpoxyModelBuilder {
  FilterTitleEpoxyModelBuilder onBind(OnModelBoundListener<FilterTitleEpoxyModel_, ViewBindingHolder> listener);

  FilterTitleEpoxyModelBuilder onUnbind(OnModelUnboundListener<FilterTitleEpoxyModel_, ViewBindingHolder> listener);

  FilterTitleEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterTitleEpoxyModel_, ViewBindingHolder> listener);

  FilterTitleEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilterTitleEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The parameter is a boxed Integer, so it accepts null as well as a resource id.
   */
  FilterTitleEpoxyModelBuilder textResId(Integer textResId);

  /**
   * Also a boxed Integer, so null can be passed here too.
   */
  FilterTitleEpoxyModelBuilder paddingResId(Integer paddingResId);

  /**
   * Id overloads mirror EpoxyModel's variants and return the builder.
   */
  FilterTitleEpoxyModelBuilder id(long id);

  FilterTitleEpoxyModelBuilder id(@Nullable Number... ids);

  FilterTitleEpoxyModelBuilder id(long id1, long id2);

  FilterTitleEpoxyModelBuilder id(@Nullable CharSequence key);

  FilterTitleEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FilterTitleEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  FilterTitleEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  FilterTitleEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
