/*
 * Wraps a layout whose root is a single FrameLayout, either inflating it from R.layout.h or
 * binding an existing view, and keeps that root as its only reference.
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

public final class YsActivityConfirmPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private YsActivityConfirmPhoneNumberBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityConfirmPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsActivityConfirmPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout parameters; when
    // attachToParent is true the view is added with addView afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsActivityConfirmPhoneNumberBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with message "rootView" instead of failing
    // on the cast; a non-null root that is not a FrameLayout throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout sampleFragmentContainer = (FrameLayout) rootView;
    return new YsActivityConfirmPhoneNumberBinding((FrameLayout) rootView, sampleFragmentContainer);
  }
}
