/*
 * Fluent setter contract for SystemMessageEpoxyModel: each setter returns the builder, so the
 * system message item and a numeric id chain in one expression.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat;

import androidx.annotation.Nullable;

/**
 * A builder interface to set {@link SystemMessageEpoxyModel} attributes
 */
public interface SystemMessageEpoxyModelBuilder {
  SystemMessageEpoxyModelBuilder systemMessageEpoxyItem(
      com.evvirix.app.lorvimex.ui.livesupport.chat.SystemMessageEpoxyModel.SystemMessageEpoxyItem systemMessageEpoxyItem);

  SystemMessageEpoxyModelBuilder id(@Nullable Number... ids);
}
