/*
 * Holds the FrameLayout root of layout_wallet_top_up_amount and returns it from getRoot, with no
 * child views exposed. Each inflate path ends in bind, which rejects null and casts the view, so
 * the wrapper always holds a FrameLayout.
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
 * View binding for the layout R.layout.layout_wallet_top_up_amount.
 */
public final class LayoutWalletTopUpAmountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutWalletTopUpAmountBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletTopUpAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletTopUpAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches on request and throws
    // NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.layout_wallet_top_up_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletTopUpAmountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutWalletTopUpAmountBinding((FrameLayout) rootView);
  }
}
