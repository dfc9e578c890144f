/*
 * Declares the chained setters of MenuColoredHeaderDividerEpoxyModel_, which has no attributes of
 * its own: the bind, unbind and visibility listener hooks plus the id, layout and span size calls
 * from EpoxyModel. Each returns the builder for chaining.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

/**
 * Builder of {@link MenuColoredHeaderDividerEpoxyModel_}: the attributes of MenuColoredHeaderDividerEpoxyModel and the model id.
 */
public interface MenuColoredHeaderDividerEpoxyModelBuilder {
  /**
   * The four listener setters store a callback for the matching model event; passing null clears
   * it.
   */
  MenuColoredHeaderDividerEpoxyModelBuilder onBind(OnModelBoundListener<MenuColoredHeaderDividerEpoxyModel_, BaseEpoxyHolder> listener);

  MenuColoredHeaderDividerEpoxyModelBuilder onUnbind(OnModelUnboundListener<MenuColoredHeaderDividerEpoxyModel_, BaseEpoxyHolder> listener);

  MenuColoredHeaderDividerEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MenuColoredHeaderDividerEpoxyModel_, BaseEpoxyHolder> listener);

  MenuColoredHeaderDividerEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MenuColoredHeaderDividerEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * Overloads differ only in how the id is given: a long, numbers, two longs, or text with an
   * optional number or extra keys.
   */
  MenuColoredHeaderDividerEpoxyModelBuilder id(long id);

  MenuColoredHeaderDividerEpoxyModelBuilder id(@Nullable Number... ids);

  MenuColoredHeaderDividerEpoxyModelBuilder id(long id1, long id2);

  MenuColoredHeaderDividerEpoxyModelBuilder id(@Nullable CharSequence key);

  MenuColoredHeaderDividerEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MenuColoredHeaderDividerEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  MenuColoredHeaderDividerEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the callback that picks how many grid spans the row takes; null is accepted.
   */
  MenuColoredHeaderDividerEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
