/*
 * Binds the dialog layout rooted at a FrameLayout, exposing two image views, two text views and an
 * action button. bind looks up five children in a fixed order and returns a binding only when
 * every one exists. Otherwise it throws a NullPointerException with the first missing id's
 * resource name.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

/**
 * The binding class for the "ys_dialog" layout.
 */
public final class YsDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton dialogActionButton;

  @NonNull
  public final ImageView secondIconImage;

  @NonNull
  public final TextView titleTextView;

  /**
   * All five views found by bind are stored, so each public field matches one lookup in bind.
   */
  private YsDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull MaterialButton dialogActionButton,
      @NonNull ImageView secondIconImage, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.dialogActionButton = dialogActionButton;
    this.secondIconImage = secondIconImage;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the id of the failing lookup. For example, if the first two
    // views are found but the action button is absent, id is R.id.X4 when the message is built.
    missingId: {
      id = R.id.V2;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.V4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.X4;
      MaterialButton dialogActionButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogActionButton == null) {
        break missingId;
      }

      id = R.id.Y4;
      ImageView secondIconImage = ViewBindings.findChildViewById(rootView, id);
      if (secondIconImage == null) {
        break missingId;
      }

      // This id constant is also used for titleText in YsDialogBottomSheetOptionsBinding. Each
      // lookup searches only under its own root.
      id = R.id.bi;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a FrameLayout.
      return new YsDialogBinding((FrameLayout) rootView, iconImage, titleText, dialogActionButton,
          secondIconImage, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
