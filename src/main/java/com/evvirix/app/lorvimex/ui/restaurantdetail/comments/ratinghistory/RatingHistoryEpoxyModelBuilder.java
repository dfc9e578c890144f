/*
 * Lists the chained setters for a rating history row model: bind, unbind and two visibility
 * listeners, the CommentEpoxyItem.RatingHistoryItem it displays, the id overloads, layout and span
 * size override. Every setter returns the builder type, while the implementing model returns
 * itself so chains can run longer.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments.ratinghistory;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentEpoxyItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Builder of {@link RatingHistoryEpoxyModel_}: the attributes of RatingHistoryEpoxyModel and the model id.
 */
public interface RatingHistoryEpoxyModelBuilder {
  RatingHistoryEpoxyModelBuilder onBind(OnModelBoundListener<RatingHistoryEpoxyModel_, ViewBindingHolder> listener);

  RatingHistoryEpoxyModelBuilder onUnbind(OnModelUnboundListener<RatingHistoryEpoxyModel_, ViewBindingHolder> listener);

  RatingHistoryEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RatingHistoryEpoxyModel_, ViewBindingHolder> listener);

  RatingHistoryEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RatingHistoryEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The history item is this model's only data attribute and takes part in the model's equality
   * and hash code.
   */
  RatingHistoryEpoxyModelBuilder ratingHistoryItem(CommentEpoxyItem.RatingHistoryItem ratingHistoryItem);

  /**
   * Id overloads accept longs, numbers or text keys, alone or combined, and leave the derivation
   * of the id to the base model.
   */
  RatingHistoryEpoxyModelBuilder id(long id);

  RatingHistoryEpoxyModelBuilder id(@Nullable Number... ids);

  RatingHistoryEpoxyModelBuilder id(long id1, long id2);

  RatingHistoryEpoxyModelBuilder id(@Nullable CharSequence key);

  RatingHistoryEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RatingHistoryEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Takes a layout resource id, as the LayoutRes annotation requires.
   */
  RatingHistoryEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  RatingHistoryEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
