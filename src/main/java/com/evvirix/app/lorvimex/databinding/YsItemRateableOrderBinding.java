/*
 * Binds R.layout.i5, whose root view is itself a CheckoutInfoRateOrderView, so the binding holds
 * only that root and looks up no child views. Both inflate overloads end in bind, which casts the
 * view.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoRateOrderView;

/**
 * View binding for the layout R.layout.i5.
 */
public final class YsItemRateableOrderBinding implements ViewBinding {
  @NonNull
  private final CheckoutInfoRateOrderView rootView;

  private YsItemRateableOrderBinding(@NonNull CheckoutInfoRateOrderView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckoutInfoRateOrderView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemRateableOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemRateableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind needs; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.i5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemRateableOrderBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException("rootView"); a view of another type fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsItemRateableOrderBinding((CheckoutInfoRateOrderView) rootView);
  }
}
