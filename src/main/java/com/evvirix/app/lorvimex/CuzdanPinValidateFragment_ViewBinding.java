/*
 * Binds the PIN EditText from the inflated layout and routes clicks on the sendPinCode view to
 * clickSendPinCode. ButterKnife.bind in onCreateView builds it, and unbind clears both.
 */
package com.evvirix.app.lorvimex;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CuzdanPinValidateFragment_ViewBinding implements Unbinder {
  private CuzdanPinValidateFragment target;

  private View sendPinCodeView;

  public CuzdanPinValidateFragment_ViewBinding(final CuzdanPinValidateFragment target, View source) {
    this.target = target;

    View view;
    // Throws if cuzdanPinCodeText is missing or is not an EditText.
    target.cuzdanPinCodeText = Utils.findRequiredViewAsType(source, R.id.cuzdanPinCodeText, "field 'cuzdanPinCodeText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendPinCode, "method 'clickSendPinCode'");
    sendPinCodeView = view;
    // Quick repeated taps are dropped by the debouncing listener, so one tap sends at most one
    // checkout.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSendPinCode();
      }
    });
  }

  @Override
  public void unbind() {
    CuzdanPinValidateFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cuzdanPinCodeText = null;

    // Detaching the listener stops the view from holding the fragment through the anonymous
    // listener.
    sendPinCodeView.setOnClickListener(null);
    sendPinCodeView = null;

    this.target = null;
  }
}
