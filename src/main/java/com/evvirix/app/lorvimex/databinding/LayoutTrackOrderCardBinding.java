/*
 * Holds the root FrameLayout of layout_track_order_card and returns it from getRoot, with no bound
 * children. The inflate overloads and direct calls to bind all end in the private constructor,
 * reached only after the null check and cast.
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
 * View binding for the layout R.layout.layout_track_order_card.
 */
public final class LayoutTrackOrderCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutTrackOrderCardBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate detached so attachment stays optional; asking to attach with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_track_order_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackOrderCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutTrackOrderCardBinding((FrameLayout) rootView);
  }
}
