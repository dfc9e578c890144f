/*
 * Declares the chainable setters for the comment row model: four lifecycle listener slots, the
 * comment item, an image click callback, a speed flag, the id overloads, layout and span size.
 * Each method returns the builder, so calls can be made in any order before the model is added to
 * a controller, and CommentEpoxyModel_ implements every method by returning itself.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link CommentEpoxyModel_}: the attributes of CommentEpoxyModel and the model id.
 */
public interface CommentEpoxyModelBuilder {
  CommentEpoxyModelBuilder onBind(OnModelBoundListener<CommentEpoxyModel_, ViewBindingHolder> listener);

  CommentEpoxyModelBuilder onUnbind(OnModelUnboundListener<CommentEpoxyModel_, ViewBindingHolder> listener);

  CommentEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CommentEpoxyModel_, ViewBindingHolder> listener);

  CommentEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CommentEpoxyModel_, ViewBindingHolder> listener);

  CommentEpoxyModelBuilder restaurantCommentItem(CommentEpoxyItem.RestaurantCommentItem restaurantCommentItem);

  /**
   * The callback receives a CommentImageClickModel when an image is tapped. The model compares
   * only whether it is null, so swapping one non-null lambda for another does not count as a
   * change.
   */
  CommentEpoxyModelBuilder onImageClicked(Function1<? super CommentImageClickModel, Unit> onImageClicked);

  CommentEpoxyModelBuilder speedVisible(boolean speedVisible);

  CommentEpoxyModelBuilder id(long id);

  /**
   * The varargs form folds several numbers into one model id. As with every id overload, the last
   * id call wins.
   */
  CommentEpoxyModelBuilder id(@Nullable Number... ids);

  CommentEpoxyModelBuilder id(long id1, long id2);

  CommentEpoxyModelBuilder id(@Nullable CharSequence key);

  CommentEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CommentEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  CommentEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  CommentEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
