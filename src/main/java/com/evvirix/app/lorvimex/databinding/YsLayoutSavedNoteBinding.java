/*
 * Wraps a layout whose root is a single TextView; bind casts the given view and keeps it as the
 * root without looking up any children.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsLayoutSavedNoteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private YsLayoutSavedNoteBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutSavedNoteBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before the
    // cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsLayoutSavedNoteBinding((TextView) rootView);
  }
}
