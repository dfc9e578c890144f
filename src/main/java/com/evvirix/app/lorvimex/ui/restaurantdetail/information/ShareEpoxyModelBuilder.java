package com.evvirix.app.lorvimex.ui.restaurantdetail.information;

import androidx.annotation.Nullable;

/**
 * Chainable setters for a share row.
 */
public interface ShareEpoxyModelBuilder {
  ShareEpoxyModelBuilder setItem(ShareEpoxyModel.ShareItem item);

  ShareEpoxyModelBuilder setIds(@Nullable Number... ids);
}
