/*
 * Declares the chainable setters for a page header list model: lifecycle listeners typed to
 * PageHeaderEpoxyModel_ and ViewBindingHolder, the PageHeaderEpoxyItem to show, the model id, the
 * layout resource and the span size. Each method returns the builder so calls chain, and
 * PageHeaderEpoxyModel_ implements them with its own type as the return.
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
 * Builder of {@link PageHeaderEpoxyModel_}: the attributes of PageHeaderEpoxyModel and the model id.
 */
public interface PageHeaderEpoxyModelBuilder {
  PageHeaderEpoxyModelBuilder onBind(OnModelBoundListener<PageHeaderEpoxyModel_, ViewBindingHolder> listener);

  PageHeaderEpoxyModelBuilder onUnbind(OnModelUnboundListener<PageHeaderEpoxyModel_, ViewBindingHolder> listener);

  PageHeaderEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PageHeaderEpoxyModel_, ViewBindingHolder> listener);

  PageHeaderEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PageHeaderEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Takes a PageHeaderEpoxyItem, the nested type of PageHeaderEpoxyModel, rather than the
   * HeaderEpoxyItem used by HeaderEpoxyModelBuilder.
   */
  PageHeaderEpoxyModelBuilder item(PageHeaderEpoxyModel.PageHeaderEpoxyItem item);

  PageHeaderEpoxyModelBuilder id(long id);

  /**
   * Varargs and nullable, so an empty or null list of numbers is allowed at compile time.
   */
  PageHeaderEpoxyModelBuilder id(@Nullable Number... ids);

  PageHeaderEpoxyModelBuilder id(long id1, long id2);

  PageHeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  PageHeaderEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PageHeaderEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  PageHeaderEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  PageHeaderEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
