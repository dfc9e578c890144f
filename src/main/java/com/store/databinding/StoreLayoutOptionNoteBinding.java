/*
 * Binds layout R.layout.L1 to a TextInputEditText and a TextInputLayout found by id under a root.
 * inflate attaches the layout to the supplied parent and binds that parent. bind can also be
 * applied to any existing tree, and it throws if either view cannot be found.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.store.R;

import java.util.Objects;

public final class StoreLayoutOptionNoteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText noteEditText;

  @NonNull
  public final TextInputLayout noteLayout;

  private StoreLayoutOptionNoteBinding(@NonNull View rootView,
      @NonNull TextInputEditText noteEditText, @NonNull TextInputLayout noteLayout) {
    this.rootView = rootView;
    this.noteEditText = noteEditText;
    this.noteLayout = noteLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutOptionNoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the two-argument inflate attaches the layout to parent. That is why
    // parent, not a new view, is passed to bind and later returned by getRoot.
    inflater.inflate(R.layout.L1, parent);
    return bind(parent);
  }

  @NonNull
  public static StoreLayoutOptionNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit text is looked up first. If both views are missing, the exception names R.id.r4,
      // and the second id is never tried.
      id = R.id.r4;
      TextInputEditText noteEditText = ViewBindings.findChildViewById(rootView, id);
      if (noteEditText == null) {
        break missingId;
      }

      id = R.id.w4;
      TextInputLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      return new StoreLayoutOptionNoteBinding(rootView, noteEditText, noteLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
