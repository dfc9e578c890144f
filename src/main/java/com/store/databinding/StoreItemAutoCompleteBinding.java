/*
 * Binds an auto-complete item layout made of one TextView, which is exposed both as the root and
 * as the textView field.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StoreItemAutoCompleteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private StoreItemAutoCompleteBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemAutoCompleteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Since the root itself is the text view, no lookup by id is needed and nothing can be
    // missing; a root that is not a TextView throws ClassCastException.
    TextView textView = (TextView) rootView;

    return new StoreItemAutoCompleteBinding(textView, textView);
  }
}
