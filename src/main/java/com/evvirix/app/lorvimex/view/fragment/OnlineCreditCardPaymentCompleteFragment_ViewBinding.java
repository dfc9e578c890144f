/*
 * Binds maxiPointInfo to the view with that id when constructed, and fails if that view is missing
 * or is not a TextView. unbind clears both the field and its own reference to the fragment.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class OnlineCreditCardPaymentCompleteFragment_ViewBinding implements Unbinder {
  private OnlineCreditCardPaymentCompleteFragment target;

  public OnlineCreditCardPaymentCompleteFragment_ViewBinding(
      OnlineCreditCardPaymentCompleteFragment target, View source) {
    this.target = target;

    target.maxiPointInfo = Utils.findRequiredViewAsType(source, R.id.maxipoint_info, "field 'maxiPointInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineCreditCardPaymentCompleteFragment target = this.target;
    // Calling unbind twice throws, which is why the fragment sets its unbinder to null after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.maxiPointInfo = null;
  }
}
