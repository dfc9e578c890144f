/*
 * Chainable contract implemented by LorvimexCommentEpoxyModel_. Every method returns the builder,
 * so a controller can set the comment item, id, layout, span size and the four lifecycle listeners
 * in one expression before adding the model.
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

/**
 * Builder of {@link LorvimexCommentEpoxyModel_}: the attributes of LorvimexCommentEpoxyModel and the model id.
 */
public interface LorvimexCommentEpoxyModelBuilder {
  LorvimexCommentEpoxyModelBuilder onBind(OnModelBoundListener<LorvimexCommentEpoxyModel_, ViewBindingHolder> listener);

  LorvimexCommentEpoxyModelBuilder onUnbind(OnModelUnboundListener<LorvimexCommentEpoxyModel_, ViewBindingHolder> listener);

  LorvimexCommentEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LorvimexCommentEpoxyModel_, ViewBindingHolder> listener);

  LorvimexCommentEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LorvimexCommentEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The comment item is the model's only content attribute and takes part in equality, so a
   * different item makes the row rebind.
   */
  LorvimexCommentEpoxyModelBuilder lorvimexCommentItem(CommentEpoxyItem.LorvimexCommentItem lorvimexCommentItem);

  LorvimexCommentEpoxyModelBuilder id(long id);

  /**
   * The id overloads combine longs, numbers or character sequences into one model id. That id
   * should stay the same for the same comment so that diffing matches old and new rows.
   */
  LorvimexCommentEpoxyModelBuilder id(@Nullable Number... ids);

  LorvimexCommentEpoxyModelBuilder id(long id1, long id2);

  LorvimexCommentEpoxyModelBuilder id(@Nullable CharSequence key);

  LorvimexCommentEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LorvimexCommentEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  LorvimexCommentEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  LorvimexCommentEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
