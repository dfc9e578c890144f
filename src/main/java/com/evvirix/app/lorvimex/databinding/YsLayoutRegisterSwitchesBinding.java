/*
 * Binds a LinearLayout root holding three YsSwitch controls and one TextView, and gives callers
 * typed references to each. The private constructor means every instance comes from bind. bind
 * looks the four children up in a fixed order and builds the binding only when all of them are
 * found. Once built, the references are final, and getRoot returns the same root each time.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsSwitch;

public final class YsLayoutRegisterSwitchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YsSwitch receiveEmailSwitch;

  @NonNull
  public final YsSwitch receiveSmsSwitch;

  @NonNull
  public final TextView infoNoticeTextView;

  @NonNull
  public final YsSwitch userAgreementSwitch;

  private YsLayoutRegisterSwitchesBinding(@NonNull LinearLayout rootView,
      @NonNull YsSwitch receiveEmailSwitch, @NonNull YsSwitch receiveSmsSwitch, @NonNull TextView infoNoticeTextView,
      @NonNull YsSwitch userAgreementSwitch) {
    this.rootView = rootView;
    this.receiveEmailSwitch = receiveEmailSwitch;
    this.receiveSmsSwitch = receiveSmsSwitch;
    this.infoNoticeTextView = infoNoticeTextView;
    this.userAgreementSwitch = userAgreementSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutRegisterSwitchesBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the first child that
    // was not found, and the IDs after it are never tried.
    int id;
    missingId: {
      id = R.id.X1;
      YsSwitch receiveEmailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (receiveEmailSwitch == null) {
        break missingId;
      }

      id = R.id.b2;
      YsSwitch receiveSmsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (receiveSmsSwitch == null) {
        break missingId;
      }

      id = R.id.S7;
      TextView infoNoticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoNoticeTextView == null) {
        break missingId;
      }

      id = R.id.Qi;
      YsSwitch userAgreementSwitch = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementSwitch == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all four children were found.
      return new YsLayoutRegisterSwitchesBinding((LinearLayout) rootView, receiveEmailSwitch, receiveSmsSwitch,
          infoNoticeTextView, userAgreementSwitch);
    }
    // Reached only by a break out of the labeled block. getResourceName turns the integer ID back
    // into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
