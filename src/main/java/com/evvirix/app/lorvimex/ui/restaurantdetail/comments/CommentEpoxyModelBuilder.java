package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A interface to help create instances of the CommentEpoxyModel class.
 */

public interface CommentEpoxyModelBuilder {
  /**
   * Sets the speed-visible flag on the model; the generated setter forwards it to setSpeedVisible.
   */
  CommentEpoxyModelBuilder setVale(boolean vale);

  /**
   * Despite the name, this sets the model id from the text, not a displayed field.
   */
  CommentEpoxyModelBuilder setDescription(@Nullable CharSequence description);

  CommentEpoxyModelBuilder setOnImageClickListener(
      Function1<? super CommentImageClickModel, Unit> onImageClicked);

  /**
   * The item is compared by equals, so a changed item makes the model differ.
   */
  CommentEpoxyModelBuilder setRestaurantCommentItem(CommentEpoxyItem.RestaurantCommentItem restaurantCommentItem);
}
