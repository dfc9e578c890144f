/*
 * Binds the empty autocomplete row: bind rejects a null view with NullPointerException, casts it
 * to TextView and passes that single instance in as both rootView and textView.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The empty autocomplete row is a single TextView, which is also the root.
 */
public final class StoreItemEmptyAutoCompleteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private StoreItemEmptyAutoCompleteBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemEmptyAutoCompleteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other class throws ClassCastException at this cast.
    TextView textView = (TextView) rootView;

    // rootView and textView end up as one object.
    return new StoreItemEmptyAutoCompleteBinding(textView, textView);
  }
}
