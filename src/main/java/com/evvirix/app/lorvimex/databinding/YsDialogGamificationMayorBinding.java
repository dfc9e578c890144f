/*
 * Binds a dialog rooted at a RelativeLayout. bind looks up a nested RelativeLayout container, a
 * background view and then the text, image, list layout and button views in a fixed order. It
 * throws with the resource name of the first id it cannot find. On success it casts the root and
 * stores it with the exposed views in public final fields, and getRoot returns that same root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsDialogGamificationMayorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView mayorImageView;

  @NonNull
  public final LinearLayout mayorLastOrdersLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Private, so every instance comes from bind with all arguments already known to be non-null.
   */
  private YsDialogGamificationMayorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull View backgroundView,
      @NonNull TextView titleText, @NonNull ImageView centerImage, @NonNull ImageView leftImage,
      @NonNull ImageView mayorImageView, @NonNull LinearLayout mayorLastOrdersLayout,
      @NonNull TextView messageText, @NonNull MaterialButton confirmButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.leftImage = leftImage;
    this.mayorImageView = mayorImageView;
    this.mayorLastOrdersLayout = mayorLastOrdersLayout;
    this.messageText = messageText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsDialogGamificationMayorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.s4;
      // This RelativeLayout is found below the root and is a different object from the
      // RelativeLayout root that bind casts at the end.
      RelativeLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.z8;
      // Looked up as plain View, so the check only requires that some view with z8 exists,
      // whatever its class.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.p9;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.q9;
      // Each ImageView lookup is checked separately, so a layout missing q9 reports q9 even if r9
      // and s9 are present.
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.r9;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.s9;
      ImageView mayorImageView = ViewBindings.findChildViewById(rootView, id);
      if (mayorImageView == null) {
        break missingId;
      }

      id = R.id.t9;
      // Must be a LinearLayout or a subclass; a different view class under t9 throws
      // ClassCastException at this assignment.
      LinearLayout mayorLastOrdersLayout = ViewBindings.findChildViewById(rootView, id);
      if (mayorLastOrdersLayout == null) {
        break missingId;
      }

      id = R.id.u9;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.S9;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root cast comes last, after all nine lookups have succeeded.
      return new YsDialogGamificationMayorBinding((RelativeLayout) rootView, containerLayout,
          backgroundView, titleText, centerImage, leftImage, mayorImageView, mayorLastOrdersLayout,
          messageText, confirmButton);
    }
    // The message names the first id, in lookup order, whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
