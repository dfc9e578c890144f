/*
 * Binds the district row's layout: bind checks the view for null, casts it to TextView and stores
 * that one instance as both root and textView.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The district row is a single TextView, which is also the textView field.
 */
public final class StoreItemDistrictBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private StoreItemDistrictBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemDistrictBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException at this cast.
    TextView textView = (TextView) rootView;

    // Both arguments are the same view, so getRoot and textView return one widget.
    return new StoreItemDistrictBinding(textView, textView);
  }
}
