/*
 * Wraps a layout whose only content is a TextView root, with no child fields; bind null-checks and
 * casts the given view.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemWalletInvoiceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private YsItemWalletInvoiceBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemWalletInvoiceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null view of any class other than TextView makes this cast throw ClassCastException.
    return new YsItemWalletInvoiceBinding((TextView) rootView);
  }
}
