/*
 * Binds an input dialog layout rooted at a LinearLayout, exposing project AlertDialogButtonLayout
 * and AlertDialogContentLayout views plus a Material TextInputEditText. bind searches for them in
 * that order and throws NullPointerException naming the first id it cannot find. On success the
 * root is cast, and the three views and the root are stored in final fields.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.alertdialog.AlertDialogButtonLayout;
import com.evvirix.app.lorvimex.ui.alertdialog.AlertDialogContentLayout;

public final class YsDialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlertDialogButtonLayout buttonLayout;

  @NonNull
  public final AlertDialogContentLayout contentLayout;

  @NonNull
  public final TextInputEditText inputEditText;

  /**
   * Private, so every instance comes from bind with non-null arguments.
   */
  private YsDialogInputBinding(@NonNull LinearLayout rootView,
      @NonNull AlertDialogButtonLayout buttonLayout,
      @NonNull AlertDialogContentLayout contentLayout, @NonNull TextInputEditText inputEditText) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.contentLayout = contentLayout;
    this.inputEditText = inputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsDialogInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.V1;
      // The declared type is a project view class, so the view under V1 must be that class or a
      // subclass; any other layout class throws ClassCastException here.
      AlertDialogButtonLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.v3;
      AlertDialogContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.X7;
      // TextInputEditText is the Material edit text class; a plain EditText under X7 would fail
      // this assignment.
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      // The root cast happens after all three lookups, so a missing child is always reported
      // before a wrong root type.
      return new YsDialogInputBinding((LinearLayout) rootView, buttonLayout, contentLayout,
          inputEditText);
    }
    // getResourceName gives the full resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
