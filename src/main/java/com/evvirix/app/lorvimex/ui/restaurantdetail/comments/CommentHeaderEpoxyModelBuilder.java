package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import androidx.annotation.Nullable;

/**
 * A interface to help create instances of the CommentHeaderEpoxyModel class.
 */

public interface CommentHeaderEpoxyModelBuilder {
  /**
   * Sets the model id from the numbers; a null entry is allowed by the annotation.
   */
  CommentHeaderEpoxyModelBuilder setIds(@Nullable Number... ids);

  CommentHeaderEpoxyModelBuilder setHeaderItem(CommentEpoxyItem.HeaderItem headerItem);
}
