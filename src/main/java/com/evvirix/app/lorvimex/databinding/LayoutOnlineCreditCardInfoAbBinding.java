/*
 * Wraps the FrameLayout root of R.layout.layout_online_credit_card_info_ab and binds no child
 * views. Both inflate overloads lead to the three-argument form and then to bind.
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
 * View binding for the layout R.layout.layout_online_credit_card_info_ab.
 */
public final class LayoutOnlineCreditCardInfoAbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutOnlineCreditCardInfoAbBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnlineCreditCardInfoAbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlineCreditCardInfoAbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means a non-null parent contributes layout params, but the view is added
    // only below.
    View root = inflater.inflate(R.layout.layout_online_credit_card_info_ab, parent, false);
    // With a null parent this branch must not run; addView would throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlineCreditCardInfoAbBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root class other than FrameLayout throws ClassCastException.
    return new LayoutOnlineCreditCardInfoAbBinding((FrameLayout) rootView);
  }
}
