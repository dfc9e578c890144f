/*
 * Binds a payment row made of a title text, an amount text and an included payment-item layout,
 * which gets its own nested binding. bind finds the three children under rootView, then passes the
 * included view to YsLayoutWalletPaymentItemBinding.bind. Callers reach the inner fields through
 * paymentAmountLayout.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutWalletAccountPaymentRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final YsLayoutWalletPaymentItemBinding paymentAmountLayout;

  @NonNull
  public final TextView titleText;

  private YsLayoutWalletAccountPaymentRowBinding(@NonNull View rootView,
      @NonNull TextView titleText, @NonNull TextView amountText,
      @NonNull YsLayoutWalletPaymentItemBinding paymentAmountLayout) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.paymentAmountLayout = paymentAmountLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutWalletAccountPaymentRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.c;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.e;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.Vb;
      // Only the included view's own root is found here, as a plain View. Its inner children are
      // checked by the nested bind on the next step.
      View paymentAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountLayout == null) {
        break missingId;
      }
      // If the nested bind cannot find one of its children, its NullPointerException leaves this
      // method unchanged and names that inner ID, not Vb.
      YsLayoutWalletPaymentItemBinding binding_paymentItem = YsLayoutWalletPaymentItemBinding.bind(paymentAmountLayout);

      return new YsLayoutWalletAccountPaymentRowBinding(rootView, titleText, amountText,
          binding_paymentItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
