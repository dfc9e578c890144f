/*
 * Binds a dialog shell laid out as a LinearLayout with a button area and a content area. inflate
 * builds the view from its layout resource and then calls bind. bind looks up the button layout
 * before the content layout and throws with the resource name of the first one missing.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.alertdialog.AlertDialogButtonLayout;
import com.evvirix.app.lorvimex.ui.alertdialog.AlertDialogContentLayout;

public final class YsAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from alert_dialog_button_layout. It is checked before contentLayout, so when both are
   * absent the error names this id.
   */
  @NonNull
  public final AlertDialogButtonLayout buttonLayout;

  @NonNull
  public final AlertDialogContentLayout contentLayout;

  private YsAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AlertDialogButtonLayout buttonLayout,
      @NonNull AlertDialogContentLayout contentLayout) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsAlertDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.alert_dialog_button_layout;
      AlertDialogButtonLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.alert_dialog_content_layout;
      AlertDialogContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new YsAlertDialogBinding((LinearLayout) rootView, buttonLayout, contentLayout);
    }
    // id holds whichever of the two ids was tried last, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static YsAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without attaching the view. The
    // addView below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true or it throws NullPointerException.
    View root = inflater.inflate(R.layout.ys_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
