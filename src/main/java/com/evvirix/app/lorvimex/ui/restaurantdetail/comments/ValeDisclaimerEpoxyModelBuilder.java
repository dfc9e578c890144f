package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import androidx.annotation.Nullable;

/**
 * Builder view of the model; every setter returns the builder for chaining.
 */
public interface ValeDisclaimerEpoxyModelBuilder {
  /**
   * Several numbers combine into one model id; null is accepted.
   */
  ValeDisclaimerEpoxyModelBuilder ids(@Nullable Number... ids);

  ValeDisclaimerEpoxyModelBuilder item(CommentEpoxyItem.ValeDisclaimerItem item);
}
