/*
 * Inflates or wraps the splash screen's ConstraintLayout root. The layout has no required
 * children, so bind only checks for null and casts.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.R;

public final class YsActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private YsActivitySplashBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and the view is added by addView below only when asked, so
    // it is never attached twice. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.F, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsActivitySplashBinding bind(@NonNull View rootView) {
    // Stops a null root before the cast, since casting null would succeed and store null as the
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsActivitySplashBinding((ConstraintLayout) rootView);
  }
}
