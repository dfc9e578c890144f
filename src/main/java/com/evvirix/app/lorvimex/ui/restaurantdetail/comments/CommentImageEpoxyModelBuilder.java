/*
 * Declares the chainable setters for a single comment image cell: lifecycle listeners, the
 * CommentImage to show, a click callback, the id overloads, layout and span size.
 * CommentImageEpoxyModel_ implements every method and returns itself.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.CommentImage;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link CommentImageEpoxyModel_}: the attributes of CommentImageEpoxyModel and the model id.
 */
public interface CommentImageEpoxyModelBuilder {
  CommentImageEpoxyModelBuilder onBind(OnModelBoundListener<CommentImageEpoxyModel_, ViewBindingHolder> listener);

  CommentImageEpoxyModelBuilder onUnbind(OnModelUnboundListener<CommentImageEpoxyModel_, ViewBindingHolder> listener);

  CommentImageEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CommentImageEpoxyModel_, ViewBindingHolder> listener);

  CommentImageEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CommentImageEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The image data, which the model compares by value when diffing.
   */
  CommentImageEpoxyModelBuilder commentImage(CommentImage commentImage);

  /**
   * The callback takes a String rather than the image object. Only whether it is null affects
   * equality.
   */
  CommentImageEpoxyModelBuilder onImageClicked(Function1<? super String, Unit> onImageClicked);

  CommentImageEpoxyModelBuilder id(long id);

  CommentImageEpoxyModelBuilder id(@Nullable Number... ids);

  CommentImageEpoxyModelBuilder id(long id1, long id2);

  CommentImageEpoxyModelBuilder id(@Nullable CharSequence key);

  CommentImageEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CommentImageEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  CommentImageEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The span size callback lets the cell take a custom span in a grid layout. Null keeps the
   * default span.
   */
  CommentImageEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
