package com.evvirix.app.lorvimex.ui.area.epoxy;

import androidx.annotation.Nullable;

/**
 * Chainable setters for a header row model.
 */
public interface HeaderEpoxyModelBuilder {
  /**
   * Several numbers together make the id; null is accepted.
   */
  HeaderEpoxyModelBuilder ids(@Nullable Number... ids);

  HeaderEpoxyModelBuilder item(HeaderEpoxyModel.HeaderEpoxyItem item);
}
