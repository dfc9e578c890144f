/*
 * Chainable setters for the order-review row: an optional text id, the RatingItem it shows, a flag
 * passed through setVale, and a Kotlin callback that takes a CommentImageClickModel.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImageClickModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface OrderDetailReviewEpoxyModelBuilder {
  OrderDetailReviewEpoxyModelBuilder setId(@Nullable CharSequence id);

  OrderDetailReviewEpoxyModelBuilder item(RatingItem item);

  OrderDetailReviewEpoxyModelBuilder setVale(boolean isVale);

  OrderDetailReviewEpoxyModelBuilder setImageClickListener(
      Function1<? super CommentImageClickModel, Unit> imageClickListener);
}
