/*
 * Wraps the FrameLayout root of R.layout.dialog_bottom_sheet_options; both inflate overloads end
 * in bind, which rejects null and casts, and getRoot returns that root, the only view kept.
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
 * View binding for the layout R.layout.dialog_bottom_sheet_options.
 */
public final class DialogBottomSheetOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogBottomSheetOptionsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root itself, as bind needs; a given
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_options, parent, false);
    // Attached by hand; true with no parent fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetOptionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a FrameLayout.
    return new DialogBottomSheetOptionsBinding((FrameLayout) rootView);
  }
}
