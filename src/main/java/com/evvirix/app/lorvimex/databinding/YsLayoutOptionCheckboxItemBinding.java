/*
 * Wraps a layout whose root is a single TextView and can inflate that layout itself from
 * R.layout.H6. inflate and inflateAndAttach both end in bind, which only checks for null and casts
 * the root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.R;

import java.util.Objects;

public final class YsLayoutOptionCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private YsLayoutOptionCheckboxItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutOptionCheckboxItemBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if the layout's root is not a TextView.
    return new YsLayoutOptionCheckboxItemBinding((TextView) rootView);
  }

  @NonNull
  public static YsLayoutOptionCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated view gets no layout params from a parent and is attached
    // nowhere.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static YsLayoutOptionCheckboxItemBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the root's layout params are built for it. attachToParent is
    // false here, so inflate itself never adds the view.
    View root = inflater.inflate(R.layout.H6, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
