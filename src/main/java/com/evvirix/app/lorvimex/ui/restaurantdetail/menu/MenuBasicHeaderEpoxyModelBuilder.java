/*
 * Declares the chained setters of MenuBasicHeaderEpoxyModel_: bind, unbind and two visibility
 * listener hooks, the basic header item, the valeToggled flag, and the id, layout and span size
 * calls inherited from EpoxyModel. Every method returns the builder so they can be chained.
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
 * Builder of {@link MenuBasicHeaderEpoxyModel_}: the attributes of MenuBasicHeaderEpoxyModel and the model id.
 */
public interface MenuBasicHeaderEpoxyModelBuilder {
  MenuBasicHeaderEpoxyModelBuilder onBind(OnModelBoundListener<MenuBasicHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  MenuBasicHeaderEpoxyModelBuilder onUnbind(OnModelUnboundListener<MenuBasicHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  MenuBasicHeaderEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MenuBasicHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  MenuBasicHeaderEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MenuBasicHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * Sets the MenuHeaderEpoxyItem.MenuBasicHeaderEpoxyItem the model compares in equals; an unequal
   * item counts as a change.
   */
  MenuBasicHeaderEpoxyModelBuilder menuBasicHeaderEpoxyItem(MenuHeaderEpoxyItem.MenuBasicHeaderEpoxyItem menuBasicHeaderEpoxyItem);

  /**
   * Part of equality as well, so changing only this flag still changes the model.
   */
  MenuBasicHeaderEpoxyModelBuilder valeToggled(boolean valeToggled);

  MenuBasicHeaderEpoxyModelBuilder id(long id);

  MenuBasicHeaderEpoxyModelBuilder id(@Nullable Number... ids);

  MenuBasicHeaderEpoxyModelBuilder id(long id1, long id2);

  MenuBasicHeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  MenuBasicHeaderEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MenuBasicHeaderEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Sets the layout resource, which EpoxyModel also uses as the view type.
   */
  MenuBasicHeaderEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  MenuBasicHeaderEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
