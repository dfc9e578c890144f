/*
 * Wraps a FrameLayout-rooted layout with no child views to find. It offers inflate overloads that
 * build the view from its layout resource and then run it through bind.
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

public final class YsActivityWalletPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private YsActivityWalletPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityWalletPasswordBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException labelled rootView; without this check a null
    // would pass the cast unchanged and reach the holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout frameLayout = (FrameLayout) rootView;

    return new YsActivityWalletPasswordBinding((FrameLayout) rootView, frameLayout);
  }

  @NonNull
  public static YsActivityWalletPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsActivityWalletPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes addView throw NullPointerException, so callers
    // that attach must pass a parent.
    View root = inflater.inflate(R.layout.ys_activity_wallet_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
