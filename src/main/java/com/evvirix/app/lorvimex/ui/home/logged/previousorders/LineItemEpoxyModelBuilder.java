/*
 * Declares the chainable setters for the order line-item row model: each call stores one value and
 * returns the builder, so listeners, the line item, the id, the layout and the span rule can be
 * set in one expression. LineItemEpoxyModel_ implements every method here, returning itself.
 */
package com.evvirix.app.lorvimex.ui.home.logged.previousorders;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetailLineItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Builder of {@link LineItemEpoxyModel_}: the attributes of LineItemEpoxyModel and the model id.
 */
public interface LineItemEpoxyModelBuilder {
  /**
   * Each of the four listener setters takes a callback typed to LineItemEpoxyModel_ and
   * ViewBindingHolder, so the callback gets the concrete model and its holder without a cast.
   */
  LineItemEpoxyModelBuilder onBind(OnModelBoundListener<LineItemEpoxyModel_, ViewBindingHolder> listener);

  LineItemEpoxyModelBuilder onUnbind(OnModelUnboundListener<LineItemEpoxyModel_, ViewBindingHolder> listener);

  LineItemEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LineItemEpoxyModel_, ViewBindingHolder> listener);

  LineItemEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LineItemEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The line item is the row's one data attribute and the only one compared by value when two
   * models are checked for equality.
   */
  LineItemEpoxyModelBuilder item(OrderDetailLineItem item);

  LineItemEpoxyModelBuilder id(long id);

  /**
   * The id overloads all end in the base model's id handling, which turns numbers, keys or a mix
   * of them into the model id used to match rows across updates.
   */
  LineItemEpoxyModelBuilder id(@Nullable Number... ids);

  LineItemEpoxyModelBuilder id(long id1, long id2);

  LineItemEpoxyModelBuilder id(@Nullable CharSequence key);

  LineItemEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LineItemEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  LineItemEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  LineItemEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
