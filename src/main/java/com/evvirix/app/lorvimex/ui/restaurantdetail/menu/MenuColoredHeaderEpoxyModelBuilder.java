/*
 * Declares the chained setters of MenuColoredHeaderEpoxyModel_: four listener hooks, the colored
 * header item, and the id, layout and span size calls from EpoxyModel. Unlike the basic header
 * builder there is no valeToggled setter.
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
 * Builder of {@link MenuColoredHeaderEpoxyModel_}: the attributes of MenuColoredHeaderEpoxyModel and the model id.
 */
public interface MenuColoredHeaderEpoxyModelBuilder {
  MenuColoredHeaderEpoxyModelBuilder onBind(OnModelBoundListener<MenuColoredHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  MenuColoredHeaderEpoxyModelBuilder onUnbind(OnModelUnboundListener<MenuColoredHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  MenuColoredHeaderEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MenuColoredHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  MenuColoredHeaderEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MenuColoredHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * Takes a MenuHeaderEpoxyItem.MenuColoredHeaderEpoxyItem, the item type this header is built
   * from.
   */
  MenuColoredHeaderEpoxyModelBuilder menuColoredHeaderEpoxyItem(MenuHeaderEpoxyItem.MenuColoredHeaderEpoxyItem menuColoredHeaderEpoxyItem);

  /**
   * The six id overloads give the same model id in different forms: a long, a list of numbers, a
   * pair of longs, or text with optional extra keys or a number.
   */
  MenuColoredHeaderEpoxyModelBuilder id(long id);

  MenuColoredHeaderEpoxyModelBuilder id(@Nullable Number... ids);

  MenuColoredHeaderEpoxyModelBuilder id(long id1, long id2);

  MenuColoredHeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  MenuColoredHeaderEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MenuColoredHeaderEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Sets the layout resource to inflate for this row.
   */
  MenuColoredHeaderEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Null is accepted for the span size callback.
   */
  MenuColoredHeaderEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
