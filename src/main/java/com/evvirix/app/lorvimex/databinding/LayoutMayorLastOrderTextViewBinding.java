/*
 * Holds the FrameLayout root of R.layout.layout_mayor_last_order_text_view with no child fields.
 * inflate produces the hierarchy and bind wraps it; calling bind directly wraps views inflated
 * elsewhere.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.layout_mayor_last_order_text_view.
 */
public final class LayoutMayorLastOrderTextViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutMayorLastOrderTextViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMayorLastOrderTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMayorLastOrderTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the root itself, which bind then
    // wraps.
    View root = inflater.inflate(R.layout.layout_mayor_last_order_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMayorLastOrderTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs a FrameLayout root; any other class throws ClassCastException.
    return new LayoutMayorLastOrderTextViewBinding((FrameLayout) rootView);
  }
}
