package com.evvirix.app.lorvimex.ui.restaurantdetail.comments.ratinghistory;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.Rating;

/**
 * Chained setters for a rating row; each call returns the builder so calls can be strung together.
 */
public interface RatingEpoxyModelBuilder {
  RatingEpoxyModelBuilder id(@Nullable CharSequence id);

  RatingEpoxyModelBuilder rating(Rating rating);
}
