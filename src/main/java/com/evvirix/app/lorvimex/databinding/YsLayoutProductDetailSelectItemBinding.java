/*
 * Binds a layout whose root is itself a SelectOptionView and which exposes no child views; both
 * inflate overloads end in bind, which only null-checks and casts the root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.productdetail.view.SelectOptionView;

public final class YsLayoutProductDetailSelectItemBinding implements ViewBinding {
  @NonNull
  private final SelectOptionView rootView;

  private YsLayoutProductDetailSelectItemBinding(@NonNull SelectOptionView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SelectOptionView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root inflates without parent-derived layout params and is never attached.
   */
  @NonNull
  public static YsLayoutProductDetailSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsLayoutProductDetailSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the new root; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.T6, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsLayoutProductDetailSelectItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of R.layout.T6 is not a SelectOptionView.
    return new YsLayoutProductDetailSelectItemBinding((SelectOptionView) rootView);
  }
}
