/*
 * Chainable setters for the sub-list header model. Each call returns the builder, so the
 * listeners, item, id, layout and span size can be set in one expression. Each method matches one
 * method of SubListHeaderEpoxyModel_.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Builder of {@link SubListHeaderEpoxyModel_}: the attributes of SubListHeaderEpoxyModel and the model id.
 */
public interface SubListHeaderEpoxyModelBuilder {
  SubListHeaderEpoxyModelBuilder onBind(OnModelBoundListener<SubListHeaderEpoxyModel_, ViewBindingHolder> listener);

  SubListHeaderEpoxyModelBuilder onUnbind(OnModelUnboundListener<SubListHeaderEpoxyModel_, ViewBindingHolder> listener);

  SubListHeaderEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubListHeaderEpoxyModel_, ViewBindingHolder> listener);

  SubListHeaderEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubListHeaderEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The item takes part in the model's equality, so a different item makes Epoxy bind the row
   * again.
   */
  SubListHeaderEpoxyModelBuilder item(SubListHeaderEpoxyModel.SubListHeaderEpoxyItem item);

  SubListHeaderEpoxyModelBuilder id(long id);

  /**
   * Several numbers or keys are combined into one long id, and rows need stable, distinct ids for
   * Epoxy's diffing.
   */
  SubListHeaderEpoxyModelBuilder id(@Nullable Number... ids);

  SubListHeaderEpoxyModelBuilder id(long id1, long id2);

  SubListHeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  SubListHeaderEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SubListHeaderEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  SubListHeaderEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback leaves the span size to Epoxy's default.
   */
  SubListHeaderEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
