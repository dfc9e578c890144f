/*
 * Wraps a layout made of a single ImageView, so getRoot and typingIndicator return the same
 * object; bind looks up nothing by id and only rejects null and casts.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemChatTypingAgentBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView typingIndicator;

  private YsItemChatTypingAgentBinding(@NonNull ImageView rootView,
      @NonNull ImageView typingIndicator) {
    this.rootView = rootView;
    this.typingIndicator = typingIndicator;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemChatTypingAgentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an ImageView, before any binding is
    // created.
    ImageView typingIndicator = (ImageView) rootView;

    return new YsItemChatTypingAgentBinding((ImageView) rootView, typingIndicator);
  }
}
