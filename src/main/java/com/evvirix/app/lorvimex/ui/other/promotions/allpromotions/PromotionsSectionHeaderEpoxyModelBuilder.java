package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions;

import androidx.annotation.Nullable;

/**
 * A builder interface to help construct a model.
 */
public interface PromotionsSectionHeaderEpoxyModelBuilder {
  /**
   * Sets the header content; equality and hash depend on it, so a new item causes a rebind.
   */
  PromotionsSectionHeaderEpoxyModelBuilder item(SectionHeaderEpoxyItem item);

  PromotionsSectionHeaderEpoxyModelBuilder id(@Nullable Number... ids);
}
