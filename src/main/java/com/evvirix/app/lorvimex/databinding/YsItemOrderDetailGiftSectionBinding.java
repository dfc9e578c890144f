/*
 * Binds the H4 layout, whose LinearLayout root has no child views bound, so bind only checks the
 * root for null and casts it.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.H4.
 */
public final class YsItemOrderDetailGiftSectionBinding implements ViewBinding {
  /**
   * The only field; no child views are exposed.
   */
  @NonNull
  private final LinearLayout rootView;

  private YsItemOrderDetailGiftSectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemOrderDetailGiftSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemOrderDetailGiftSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.H4, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemOrderDetailGiftSectionBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is caught here and reported with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new YsItemOrderDetailGiftSectionBinding((LinearLayout) rootView);
  }
}
