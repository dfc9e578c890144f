package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import androidx.annotation.Nullable;

/**
 * Chained setters for the menu header row.
 */
public interface MenuHeaderEpoxyModelBuilder {
  MenuHeaderEpoxyModelBuilder menuHeaderItem(
      MenuHeaderEpoxyModel.MenuHeaderEpoxyItem menuHeaderItem);

  MenuHeaderEpoxyModelBuilder id(@Nullable CharSequence id);
}
