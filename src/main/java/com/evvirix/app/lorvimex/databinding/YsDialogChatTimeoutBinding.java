/*
 * Binds the chat timeout dialog, a LinearLayout root with one message text view. bind looks that
 * view up and wraps both, or throws a NullPointerException carrying the id's resource name when it
 * is absent.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * The binding class for the "ys_dialog_chat_timeout" layout.
 */
public final class YsDialogChatTimeoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  private YsDialogChatTimeoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsDialogChatTimeoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.be;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new YsDialogChatTimeoutBinding((LinearLayout) rootView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
