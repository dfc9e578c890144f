/*
 * Wraps a layout that is a single TextView, so the root and messageText are the same view object;
 * bind looks up nothing by id and only checks for null and casts.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemChatMessageSystemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView messageText;

  private YsItemChatMessageSystemBinding(@NonNull TextView rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemChatMessageSystemBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null, so this check throws first, with "rootView" as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView messageText = (TextView) rootView;

    return new YsItemChatMessageSystemBinding((TextView) rootView, messageText);
  }
}
