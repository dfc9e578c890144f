/*
 * Connects the fragment's fields to views in an inflated layout and wires the send button to
 * clickSendPinCode. The constructor looks up each view by id; unbind later clears those fields and
 * the button listener. A second unbind throws.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class VodafonePinValidateFragment_ViewBinding implements Unbinder {
  private VodafonePinValidateFragment target;

  /**
   * Kept only so unbind can remove the listener it set.
   */
  private View sendPinCodeView;

  @UiThread
  public VodafonePinValidateFragment_ViewBinding(final VodafonePinValidateFragment target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing or the view has another type. The quoted description
    // names the field in that error.
    target.vodafonePinCodeText = Utils.findRequiredViewAsType(source, R.id.fragment_vodafone_authentication_code_edit_text, "field 'vodafonePinCodeText'", EditText.class);
    target.vodafonePinCodeTitleText = Utils.findRequiredViewAsType(source, R.id.fragment_vodafone_authentication_text, "field 'vodafonePinCodeTitleText'", TextView.class);
    target.approvalCheck = Utils.findRequiredViewAsType(source, R.id.fragment_vodafone_authentication_check, "field 'approvalCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.fragment_vodafone_authentication_send_button, "method 'clickSendPinCode'");
    sendPinCodeView = view;
    // A debouncing listener ignores a second tap that arrives before its reset, so a quick double
    // tap does not send the PIN twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickSendPinCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VodafonePinValidateFragment target = this.target;
    // Clearing target first makes any later unbind fail here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vodafonePinCodeText = null;
    target.vodafonePinCodeTitleText = null;
    target.approvalCheck = null;

    sendPinCodeView.setOnClickListener(null);
    sendPinCodeView = null;
  }
}
