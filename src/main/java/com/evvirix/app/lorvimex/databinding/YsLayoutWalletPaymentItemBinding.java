/*
 * Binds a payment-item row under a LinearLayout root: a label and a pair of edit fields holding an
 * amount and its decimal part. bind requires all three children and throws a NullPointerException
 * naming the first missing ID. YsLayoutWalletAccountPaymentRowBinding builds one of these for its
 * included payment layout, so that exception can also surface from that class's bind.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutWalletPaymentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final EditText amountDecimalEditText;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText amountEditText;

  /**
   * amountDecimalEditText comes first and label last, matching the lookup order in bind rather
   * than the field order.
   */
  private YsLayoutWalletPaymentItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull EditText amountDecimalEditText, @NonNull EditText amountEditText, @NonNull TextView label) {
    this.rootLayout = rootLayout;
    this.amountDecimalEditText = amountDecimalEditText;
    this.amountEditText = amountEditText;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YsLayoutWalletPaymentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run w0, x0, then p4. Each stores its ID in id before searching, so the
      // exception below names whichever one returned null first.
      id = R.id.w0;
      EditText amountDecimalEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountDecimalEditText == null) {
        break missingId;
      }

      id = R.id.x0;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.p4;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three children are found. A root of
      // another class throws ClassCastException here, and from inside a calling bind it propagates
      // out unchanged.
      return new YsLayoutWalletPaymentItemBinding((LinearLayout) rootView, amountDecimalEditText, amountEditText,
          label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
