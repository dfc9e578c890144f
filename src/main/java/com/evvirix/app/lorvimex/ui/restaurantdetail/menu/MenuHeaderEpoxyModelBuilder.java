/*
 * Declares the chainable setters for the menu header row model: the lifecycle listeners, the
 * MenuHeaderEpoxyItem it holds, the id, the layout and the span size override. Each call returns
 * the builder, so the calls can be chained.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Builder of {@link MenuHeaderEpoxyModel_}: the attributes of MenuHeaderEpoxyModel and the model id.
 */
public interface MenuHeaderEpoxyModelBuilder {
  /**
   * Listener types name the concrete header model and its ViewBindingHolder, so callbacks get the
   * model without casting.
   */
  MenuHeaderEpoxyModelBuilder onBind(OnModelBoundListener<MenuHeaderEpoxyModel_, ViewBindingHolder> listener);

  MenuHeaderEpoxyModelBuilder onUnbind(OnModelUnboundListener<MenuHeaderEpoxyModel_, ViewBindingHolder> listener);

  MenuHeaderEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MenuHeaderEpoxyModel_, ViewBindingHolder> listener);

  MenuHeaderEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MenuHeaderEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Sets the header item type nested in MenuHeaderEpoxyModel. This is the builder's only data
   * attribute.
   */
  MenuHeaderEpoxyModelBuilder item(MenuHeaderEpoxyModel.MenuHeaderEpoxyItem item);

  /**
   * Id overloads accept numbers or text keys, singly or combined.
   */
  MenuHeaderEpoxyModelBuilder id(long id);

  MenuHeaderEpoxyModelBuilder id(@Nullable Number... ids);

  MenuHeaderEpoxyModelBuilder id(long id1, long id2);

  MenuHeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  MenuHeaderEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MenuHeaderEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  MenuHeaderEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The callback may be null, as the annotation allows.
   */
  MenuHeaderEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
