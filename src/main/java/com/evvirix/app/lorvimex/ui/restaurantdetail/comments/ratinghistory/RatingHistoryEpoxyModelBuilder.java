package com.evvirix.app.lorvimex.ui.restaurantdetail.comments.ratinghistory;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentEpoxyItem;

/**
 * Chained setters for a rating history row.
 */
public interface RatingHistoryEpoxyModelBuilder {
  RatingHistoryEpoxyModelBuilder ratingHistoryItem(CommentEpoxyItem.RatingHistoryItem ratingHistoryItem);

  RatingHistoryEpoxyModelBuilder id(@Nullable CharSequence id);
}
