/*
 * Wraps the FrameLayout root of R.layout.activity_campus_on_boarding; both inflate overloads end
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
 * View binding for the layout R.layout.activity_campus_on_boarding.
 */
public final class ActivityCampusOnBoardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityCampusOnBoardingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampusOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampusOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root itself, as bind needs; a given
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_campus_on_boarding, parent, false);
    // Attached by hand; true with no parent fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampusOnBoardingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a FrameLayout.
    return new ActivityCampusOnBoardingBinding((FrameLayout) rootView);
  }
}
