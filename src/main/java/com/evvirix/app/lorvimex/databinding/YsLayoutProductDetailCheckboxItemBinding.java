/*
 * Binds a layout whose root is itself a CheckboxOptionView and which exposes no child views; both
 * inflate overloads end in bind, which only checks for null and casts the root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.productdetail.view.CheckboxOptionView;

public final class YsLayoutProductDetailCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final CheckboxOptionView rootView;

  private YsLayoutProductDetailCheckboxItemBinding(@NonNull CheckboxOptionView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckboxOptionView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is never
   * attached.
   */
  @NonNull
  public static YsLayoutProductDetailCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsLayoutProductDetailCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent; when a parent
    // is given, it is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.O6, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsLayoutProductDetailCheckboxItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a CheckboxOptionView.
    return new YsLayoutProductDetailCheckboxItemBinding((CheckboxOptionView) rootView);
  }
}
