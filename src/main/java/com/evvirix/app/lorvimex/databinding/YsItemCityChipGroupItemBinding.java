/*
 * Wraps a layout whose root view is a Chip, so callers get it already typed. Both inflate
 * overloads inflate the layout and then hand the result to bind, which checks for null and casts.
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

public final class YsItemCityChipGroupItemBinding implements ViewBinding {
  @NonNull
  private final Chip root;

  private YsItemCityChipGroupItemBinding(@NonNull Chip root) {
    this.root = root;
  }

  @NonNull
  @Override
  public Chip getRoot() {
    return root;
  }

  @NonNull
  public static YsItemCityChipGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemCityChipGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand keeps the Chip as the returned
    // view instead of the parent. A true attachToParent needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.c3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemCityChipGroupItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsItemCityChipGroupItemBinding((Chip) rootView);
  }
}
