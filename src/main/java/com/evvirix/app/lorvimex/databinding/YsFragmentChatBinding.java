/*
 * Binds a LinearLayout root to a text entry field, a recycler list and a send button. bind looks
 * the three up in that order through ViewBindings.findChildViewById, which searches below the
 * root. It throws NullPointerException naming the first missing resource. Once built, the fields
 * are final and keep pointing at these views.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText chatEditText;

  @NonNull
  public final NonLeakyEpoxyRecyclerView chatRecyclerView;

  @NonNull
  public final MaterialButton chatSendButton;

  private YsFragmentChatBinding(@NonNull LinearLayout rootView, @NonNull EditText chatEditText,
      @NonNull NonLeakyEpoxyRecyclerView chatRecyclerView, @NonNull MaterialButton chatSendButton) {
    this.rootView = rootView;
    this.chatEditText = chatEditText;
    this.chatRecyclerView = chatRecyclerView;
    this.chatSendButton = chatSendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentChatBinding bind(@NonNull View view) {
    int id;
    // A break from any null check skips construction, and id then holds the failing ID. For
    // example, if only the list is missing, id equals R.id.C2 and the message names it.
    missingId: {
      id = R.id.B2;
      EditText chatEditText = ViewBindings.findChildViewById(view, id);
      if (chatEditText == null) {
        break missingId;
      }

      id = R.id.C2;
      NonLeakyEpoxyRecyclerView chatRecyclerView = ViewBindings.findChildViewById(view, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.D2;
      // A view with this ID that is not a MaterialButton fails here with ClassCastException.
      MaterialButton chatSendButton = ViewBindings.findChildViewById(view, id);
      if (chatSendButton == null) {
        break missingId;
      }

      return new YsFragmentChatBinding((LinearLayout) view, chatEditText, chatRecyclerView, chatSendButton);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
