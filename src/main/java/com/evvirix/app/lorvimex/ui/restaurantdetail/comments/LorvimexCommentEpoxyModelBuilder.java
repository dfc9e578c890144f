package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import androidx.annotation.Nullable;

/**
 * Builder view of the comment model; setters return the builder for chaining.
 */
public interface LorvimexCommentEpoxyModelBuilder {
  /**
   * Sets the model id from text; null is accepted.
   */
  LorvimexCommentEpoxyModelBuilder text(@Nullable CharSequence text);

  LorvimexCommentEpoxyModelBuilder item(CommentEpoxyItem.LorvimexCommentItem item);
}
