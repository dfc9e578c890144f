/*
 * Binds the email and SMS settings layout to its two switch items, found by ID under a
 * LinearLayout root. bind() checks F5 and then pg. It throws a NullPointerException naming the
 * first one missing.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsFormSwitchItem;

public final class YsLayoutEmailSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YsFormSwitchItem emailSwitch;

  @NonNull
  public final YsFormSwitchItem smsSwitch;

  private YsLayoutEmailSmsBinding(@NonNull LinearLayout rootView,
      @NonNull YsFormSwitchItem emailSwitch, @NonNull YsFormSwitchItem smsSwitch) {
    this.rootView = rootView;
    this.emailSwitch = emailSwitch;
    this.smsSwitch = smsSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutEmailSmsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set, so the message below names that exact switch.
    missingId: {
      id = R.id.F5;
      // The declared type makes findChildViewById return a YsFormSwitchItem; a view with this ID
      // but another class throws ClassCastException here.
      YsFormSwitchItem emailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailSwitch == null) {
        break missingId;
      }

      id = R.id.pg;
      YsFormSwitchItem smsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (smsSwitch == null) {
        break missingId;
      }

      // Both switches are non-null here; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new YsLayoutEmailSmsBinding((LinearLayout) rootView, emailSwitch, smsSwitch);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
