package com.evvirix.app.lorvimex.ui.area.epoxy;

import androidx.annotation.Nullable;

/**
 * Chainable setters for a page header model.
 */
public interface PageHeaderEpoxyModelBuilder {
  /**
   * The identifier becomes the model's id; null is accepted.
   */
  PageHeaderEpoxyModelBuilder identifier(@Nullable CharSequence identifier);

  PageHeaderEpoxyModelBuilder item(PageHeaderEpoxyModel.PageHeaderEpoxyItem item);
}
