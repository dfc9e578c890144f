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

/**
 * Binds the chat screen: message input, message list and button.
 */
public final class YsFragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final NonLeakyEpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialButton button;

  private YsFragmentChatBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull NonLeakyEpoxyRecyclerView recyclerView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentChatBinding bind(@NonNull View view) {
    int id;
    // id tracks the current lookup so the exception names the first view that was absent.
    missingId: {
      id = R.id.B2;
      EditText editText = ViewBindings.findChildViewById(view, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.C2;
      NonLeakyEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.D2;
      MaterialButton button = ViewBindings.findChildViewById(view, id);
      if (button == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new YsFragmentChatBinding((LinearLayout) view, editText, recyclerView, button);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
