/*
 * Wraps a gamification dialog whose root is a ConstraintLayout. bind looks up each required child
 * id in order, stops at the first one missing and reports it by resource name, then casts the root
 * and builds the binding. The public final fields let callers set the texts, images and action
 * button directly. getRoot returns the same root for use as the dialog's content.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsDialogGamificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView dialogImageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private YsDialogGamificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull ImageView firstImage, @NonNull ImageView badgeImage,
      @NonNull ImageView secondImage, @NonNull ImageView dialogImageView,
      @NonNull TextView subtitleText, @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.dialogImageView = dialogImageView;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order decides which id is reported when several are absent: only the first missing one
   * appears in the message.
   */
  @NonNull
  public static YsDialogGamificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.X;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.b1;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      // f1 is also used by the badge dialog binding; this lookup only searches the tree under
      // rootView.
      id = R.id.f1;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.V2;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.Y4;
      ImageView dialogImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageView == null) {
        break missingId;
      }

      id = R.id.Q9;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.ig;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after all lookups, so a wrong root type surfaces as
      // ClassCastException only once every child has been found.
      return new YsDialogGamificationBinding((ConstraintLayout) rootView, titleText, firstImage,
          badgeImage, secondImage, dialogImageView, subtitleText, actionButton);
    }
    // The id left from the last assignment before the break is converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
