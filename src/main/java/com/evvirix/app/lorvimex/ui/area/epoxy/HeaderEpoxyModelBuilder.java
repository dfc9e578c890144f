/*
 * Declares the chainable setters for a header list model: lifecycle listeners typed to
 * HeaderEpoxyModel_ and ViewBindingHolder, the HeaderEpoxyItem to show, the model id, the layout
 * resource and the span size. Each method returns the builder for chaining, and HeaderEpoxyModel_
 * implements them with its own return type.
 */
package com.evvirix.app.lorvimex.ui.area.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Builder of {@link HeaderEpoxyModel_}: the attributes of HeaderEpoxyModel and the model id.
 */
public interface HeaderEpoxyModelBuilder {
  HeaderEpoxyModelBuilder onBind(OnModelBoundListener<HeaderEpoxyModel_, ViewBindingHolder> listener);

  HeaderEpoxyModelBuilder onUnbind(OnModelUnboundListener<HeaderEpoxyModel_, ViewBindingHolder> listener);

  HeaderEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderEpoxyModel_, ViewBindingHolder> listener);

  HeaderEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeaderEpoxyModel_, ViewBindingHolder> listener);

  /**
   * item is the one attribute of this model; the remaining methods set listeners or the id, layout
   * and span size that EpoxyModel holds.
   */
  HeaderEpoxyModelBuilder item(HeaderEpoxyModel.HeaderEpoxyItem item);

  HeaderEpoxyModelBuilder id(long id);

  /**
   * Accepts any number of Number ids, including none or null.
   */
  HeaderEpoxyModelBuilder id(@Nullable Number... ids);

  HeaderEpoxyModelBuilder id(long id1, long id2);

  HeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  HeaderEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HeaderEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  HeaderEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  HeaderEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
