/*
 * Binds the category header row's name text and secure-payment icon into a
 * PaymentOptionsItemHeaderViewHolder. unbind then clears both fields and the stored target, and a
 * second call throws instead of silently doing nothing.
 */
package com.evvirix.app.lorvimex.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class PaymentOptionsAdapter$PaymentOptionsItemHeaderViewHolder_ViewBinding implements Unbinder {
  private PaymentOptionsAdapter.PaymentOptionsItemHeaderViewHolder target;

  public PaymentOptionsAdapter$PaymentOptionsItemHeaderViewHolder_ViewBinding(
      PaymentOptionsAdapter.PaymentOptionsItemHeaderViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or of another type, and the quoted
    // field name is used in that error message.
    target.nameTextView = Utils.findRequiredViewAsType(source, 2131297687, "field 'nameTextView'", TextView.class);
    target.securePaymentImageView = Utils.findRequiredViewAsType(source, R.id.secure_payment_imageView, "field 'securePaymentImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaymentOptionsAdapter.PaymentOptionsItemHeaderViewHolder target = this.target;
    // The target is nulled before the fields so the guard catches any repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.securePaymentImageView = null;
  }
}
