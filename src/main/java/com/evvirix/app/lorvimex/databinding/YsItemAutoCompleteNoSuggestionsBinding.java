/*
 * Wraps a layout that is only a TextView with no children to bind. bind checks rootView for null,
 * throwing NullPointerException with the message rootView, then casts it, so a root of any other
 * type throws ClassCastException.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemAutoCompleteNoSuggestionsBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  private YsItemAutoCompleteNoSuggestionsBinding(@NonNull TextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static YsItemAutoCompleteNoSuggestionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsItemAutoCompleteNoSuggestionsBinding((TextView) rootView);
  }
}
