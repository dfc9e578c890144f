package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions;

import androidx.annotation.Nullable;

/**
 * A builder interface to help construct a model.
 */
public interface PromotionsNotFoundEpoxyModelBuilder {
  /**
   * Any number of ids may be passed; they are combined into this model's id.
   */
  PromotionsNotFoundEpoxyModelBuilder id(@Nullable Number... ids);
}
