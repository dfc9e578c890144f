/*
 * Lists the chainable setters for the comment header row model: four lifecycle listener slots, the
 * single headerItem attribute, the id overloads, layout and span size override.
 * CommentHeaderEpoxyModel_ implements it and returns itself from each method so calls chain.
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
 * Builder of {@link CommentHeaderEpoxyModel_}: the attributes of CommentHeaderEpoxyModel and the model id.
 */
public interface CommentHeaderEpoxyModelBuilder {
  CommentHeaderEpoxyModelBuilder onBind(OnModelBoundListener<CommentHeaderEpoxyModel_, ViewBindingHolder> listener);

  CommentHeaderEpoxyModelBuilder onUnbind(OnModelUnboundListener<CommentHeaderEpoxyModel_, ViewBindingHolder> listener);

  CommentHeaderEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CommentHeaderEpoxyModel_, ViewBindingHolder> listener);

  CommentHeaderEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CommentHeaderEpoxyModel_, ViewBindingHolder> listener);

  /**
   * This is the only content attribute. With no callback or flag, the header's equality depends on
   * this item and on which listeners are set.
   */
  CommentHeaderEpoxyModelBuilder headerItem(CommentEpoxyItem.HeaderItem headerItem);

  /**
   * Every id overload sets the same single model id, so the last id call wins.
   */
  CommentHeaderEpoxyModelBuilder id(long id);

  CommentHeaderEpoxyModelBuilder id(@Nullable Number... ids);

  CommentHeaderEpoxyModelBuilder id(long id1, long id2);

  CommentHeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  CommentHeaderEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CommentHeaderEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  CommentHeaderEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  CommentHeaderEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
