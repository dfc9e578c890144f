package com.evvirix.app.lorvimex.ui.restaurantdetail;

import androidx.annotation.Nullable;

/**
 * Chainable setters for the sub-header model; each one returns the builder so calls can be strung
 * together.
 */
public interface SubHeaderPrimaryEpoxyModelBuilder {

  /**
   * A null or empty id array goes straight to the model's id handling.
   */
  SubHeaderPrimaryEpoxyModelBuilder setIds(@Nullable Number... ids);

  SubHeaderPrimaryEpoxyModelBuilder setSubHeaderPrimaryItem(SubHeaderPrimaryEpoxyModel.SubHeaderPrimaryItem subHeaderItem);

  SubHeaderPrimaryEpoxyModelBuilder setShown(boolean value);
}
