/*
 * Wraps a layout whose root is a CardView holding one required text view, and gives typed access
 * to both. bind is the only way to build an instance: it finds the text view by id under the root
 * and either returns the binding or throws a NullPointerException naming that view's resource.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemChatMessageAgentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView messageText;

  private YsItemChatMessageAgentBinding(@NonNull CardView rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemChatMessageAgentBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup jump straight to the error path, with id still holding the id
    // of the view that was not found.
    missingId: {
      id = R.id.j0;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new YsItemChatMessageAgentBinding((CardView) rootView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
