package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.model.CommentImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A interface to help create instances of the CommentImageEpoxyModel class.
 */

public interface CommentImageEpoxyModelBuilder {
  CommentImageEpoxyModelBuilder setDescription(@Nullable CharSequence description);

  /**
   * The listener receives a String on image selection.
   */
  CommentImageEpoxyModelBuilder setOnImageSelectedListener(
      Function1<? super String, Unit> onImageSelectedListener);

  /**
   * The image is compared by equals in the generated model.
   */
  CommentImageEpoxyModelBuilder commentImage(CommentImage commentImage);
}
