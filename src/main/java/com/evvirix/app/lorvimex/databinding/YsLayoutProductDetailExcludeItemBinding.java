/*
 * Binds a layout whose root is itself an ExcludeOptionView and which exposes no child views; both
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
import com.evvirix.app.lorvimex.ui.productdetail.view.ExcludeOptionView;

public final class YsLayoutProductDetailExcludeItemBinding implements ViewBinding {
  @NonNull
  private final ExcludeOptionView rootView;

  private YsLayoutProductDetailExcludeItemBinding(@NonNull ExcludeOptionView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ExcludeOptionView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root inflates without parent-derived layout params and is never attached.
   */
  @NonNull
  public static YsLayoutProductDetailExcludeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsLayoutProductDetailExcludeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the new root; parent, if given, only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.Q6, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsLayoutProductDetailExcludeItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of R.layout.Q6 is not an ExcludeOptionView.
    return new YsLayoutProductDetailExcludeItemBinding((ExcludeOptionView) rootView);
  }
}
