/*
 * Wraps a layout whose root is itself a Chip. inflate builds the view, bind casts it, and getRoot
 * hands back that same Chip, so there are no child lookups.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.evvirix.app.lorvimex.R;

public final class YsLayoutExcludeOptionViewBinding implements ViewBinding {
  @NonNull
  private final Chip root;

  private YsLayoutExcludeOptionViewBinding(@NonNull Chip root) {
    this.root = root;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return root;
  }

  @NonNull
  public static YsLayoutExcludeOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the Chip's root in XML are not applied, and the
    // Chip is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsLayoutExcludeOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the Chip itself rather than the parent. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.g6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsLayoutExcludeOptionViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsLayoutExcludeOptionViewBinding((Chip) rootView);
  }
}
