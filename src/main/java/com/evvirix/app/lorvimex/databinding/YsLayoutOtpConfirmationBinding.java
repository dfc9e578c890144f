/*
 * Binds a LinearLayout screen for entering an SMS one-time code. It holds password step
 * indicators, a YsSwitch, a description, a resend button, an error text and the OTP input view,
 * plus a nested wallet icon layout. bind finds seven children in order and builds a child binding
 * for the nested layout. It then casts the root to LinearLayout. Any missing id ends in a
 * NullPointerException that names it.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.YsDefinePasswordStepsView;
import com.evvirix.app.lorvimex.ui.widget.YsSmsOtpInputView;
import com.evvirix.app.lorvimex.ui.widget.YsSwitch;

public final class YsLayoutOtpConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YsDefinePasswordStepsView passwordSteps;

  @NonNull
  public final YsSwitch toggle;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final MaterialButton sendAgainButton;

  @NonNull
  public final TextView smsOtpErrorMessageTextView;

  @NonNull
  public final YsSmsOtpInputView otpInput;

  /**
   * A binding for the nested layout rather than a raw view; its own children are reached through
   * this object.
   */
  @NonNull
  public final YsLayoutWalletIconBinding walletIconLayout;

  /**
   * Every view that bind finds is kept as a field. walletIconLayout arrives already wrapped in its
   * own binding.
   */
  private YsLayoutOtpConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull YsDefinePasswordStepsView passwordSteps, @NonNull YsSwitch toggle,
      @NonNull TextView descriptionText, @NonNull MaterialButton sendAgainButton,
      @NonNull TextView smsOtpErrorMessageTextView, @NonNull YsSmsOtpInputView otpInput,
      @NonNull YsLayoutWalletIconBinding walletIconLayout) {
    this.rootView = rootView;
    this.passwordSteps = passwordSteps;
    this.toggle = toggle;
    this.descriptionText = descriptionText;
    this.sendAgainButton = sendAgainButton;
    this.smsOtpErrorMessageTextView = smsOtpErrorMessageTextView;
    this.otpInput = otpInput;
    this.walletIconLayout = walletIconLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutOtpConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is J4, Eb, pc, Kf, ng, og, Gj. Because id is set before each search, a break
      // leaves it at the first id that returned null.
      id = R.id.J4;
      YsDefinePasswordStepsView passwordSteps = ViewBindings.findChildViewById(rootView, id);
      if (passwordSteps == null) {
        break missingId;
      }

      id = R.id.Eb;
      YsSwitch toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.pc;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.Kf;
      MaterialButton sendAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainButton == null) {
        break missingId;
      }

      id = R.id.ng;
      TextView smsOtpErrorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (smsOtpErrorMessageTextView == null) {
        break missingId;
      }

      id = R.id.og;
      YsSmsOtpInputView otpInput = ViewBindings.findChildViewById(rootView, id);
      if (otpInput == null) {
        break missingId;
      }

      id = R.id.Gj;
      // Found as a plain View because it is the root of a nested layout whose typed access comes
      // from its own binding class.
      View walletIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletIconLayout == null) {
        break missingId;
      }
      // Delegates to YsLayoutWalletIconBinding.bind with the found view, so any checks on the
      // nested layout's children happen there, after every outer child has already been found.
      YsLayoutWalletIconBinding binding_walletIcon = YsLayoutWalletIconBinding.bind(walletIconLayout);

      // ClassCastException results if the root is not a LinearLayout, since getRoot and the field
      // are typed as LinearLayout.
      return new YsLayoutOtpConfirmationBinding((LinearLayout) rootView, passwordSteps, toggle,
          descriptionText, sendAgainButton, smsOtpErrorMessageTextView, otpInput, binding_walletIcon);
    }
    // Only a missing outer id reaches this line; failures inside the nested bind surface from that
    // call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
